package com.lanvedor.w4b.wds.components.profilephoto;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The round profile photo of a chat row. */
public class WDSProfilePhoto extends ImageView {

    public WDSProfilePhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}

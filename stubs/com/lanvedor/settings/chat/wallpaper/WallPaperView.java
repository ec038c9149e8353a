// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.chat.wallpaper;

import android.view.View;
import android.widget.ImageView.ScaleType;

public class WallPaperView extends View {

    public WallPaperView() {
        super((android.content.Context) null);
    }

    public void setDrawable(Object a0) {
    }

    public void setScaleType(ScaleType a0) {
    }
}

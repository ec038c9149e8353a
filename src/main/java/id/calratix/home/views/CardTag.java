package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.view.RoundedFrame;

/** A small rounded card holding a tag or a check box. */
public class CardTag extends RoundedFrame {

    public CardTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

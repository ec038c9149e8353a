package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.view.RoundedLinear;

/** The card behind a settings row: a rounded linear layout whose corners a row sets by its position. */
public class CardLinear extends RoundedLinear {

    public CardLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerAll(int radius) {
        setCornerLeftTop(radius);
        setCornerRightTop(radius);
        setCornerRightBottom(radius);
        setCornerLeftBottom(radius);
    }
}

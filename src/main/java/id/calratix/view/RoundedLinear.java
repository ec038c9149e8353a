/*
 * The same arrangement as RoundedFrame but for a LinearLayout: it owns one RoundedDrawable as its
 * background, clips its children to the view outline, and forwards colour, per-corner and stroke
 * setters to that drawable. Unlike the frame, it has no all-corners or gradient setter.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A linear layout on a rounded background, its children clipped to the rounded outline. */
public class RoundedLinear extends LinearLayout {

    RoundedDrawable mBackground;

    public RoundedLinear(Context context) {
        this(context, null);
    }

    public RoundedLinear(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackground = new RoundedDrawable();
        setBackground(mBackground);
        setClipToOutline(true);
    }

    /**
     * Keeps the colour inside the rounded drawable; the inherited version would swap in a plain
     * colour background without corners or stroke.
     */
    @Override
    public void setBackgroundColor(int color) {
        mBackground.setColor(color);
    }


    public void setCornerLeftTop(int radius) {
        mBackground.setCorner(0, radius);
    }

    public void setCornerRightTop(int radius) {
        mBackground.setCorner(1, radius);
    }

    public void setCornerRightBottom(int radius) {
        mBackground.setCorner(2, radius);
    }

    public void setCornerLeftBottom(int radius) {
        mBackground.setCorner(3, radius);
    }

    public void setStrokeLineColor(int color) {
        mBackground.setStrokeLineColor(color);
    }

    public void setStrokeLineWidth(float width) {
        mBackground.setStrokeLineWidth(width);
    }

}

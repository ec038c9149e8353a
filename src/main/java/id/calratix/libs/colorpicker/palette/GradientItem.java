/*
 * A single rounded swatch that paints a two-color gradient and, when tapped, reports both colors
 * through its listener. The colors and the listener are fixed at construction, where the view also
 * registers itself as its own click handler.
 */
package id.calratix.libs.colorpicker.palette;

import android.content.Context;
import android.view.View;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedFrame;

public class GradientItem extends RoundedFrame implements View.OnClickListener {

    public interface OnColorSelectedListener {
        void onColorSelected(int mPrimaryColor, int mSecondaryColor);
    }

    private int mPrimaryColor, mSecondaryColor;
    private OnColorSelectedListener mOnColorSelectedListener;

    public GradientItem(Context context, int primaryColor, int secondaryColor, int GOrientation, OnColorSelectedListener onColorSelectedListener) {
        super(context);
        mPrimaryColor = primaryColor;
        mSecondaryColor = secondaryColor;
        mOnColorSelectedListener = onColorSelectedListener;
        setStrokeLineColor(ColorManager.cardColor);
        setStrokeLineWidth(2.0F);
        // ColorPickerGradient always passes orientation 0 here.
        setColor(primaryColor, secondaryColor, GOrientation);
        setOnClickListener(this);
    }

    private void setColor(int primaryColor, int secondaryColor, int GOrientation) {
        setGradientColors(primaryColor, secondaryColor, GOrientation);
        // A 23dp radius is half of the 46dp swatch side set by ColorPickerGradient.
        setCornerAll(Tools.dpToPx(23.0f));
    }

    @Override
    public void onClick(View v) {
        // With a null listener, a tap does nothing.
        if (mOnColorSelectedListener != null) {
            mOnColorSelectedListener.onColorSelected(mPrimaryColor, mSecondaryColor);
        }
    }
}

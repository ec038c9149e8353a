package id.calratix.view;

import android.graphics.drawable.GradientDrawable;

import id.calratix.utils.ColorManager;

/** The background of the rounded views: a colour or gradient with per-corner radii and a stroke line. */
public class RoundedDrawable extends GradientDrawable {

    float[] mRadii = new float[8];
    int mStrokeColor;
    int mStrokeWidth;

    /** corner: 0 left top, 1 right top, 2 right bottom, 3 left bottom. */
    public void setCorner(int corner, float radius) {
        mRadii[corner * 2] = radius;
        mRadii[corner * 2 + 1] = radius;
        setCornerRadii(mRadii);
    }

    public void setStrokeLineColor(int color) {
        mStrokeColor = color;
        setStroke(mStrokeWidth, mStrokeColor);
    }

    public void setStrokeLineWidth(float width) {
        mStrokeWidth = Math.round(width);
        setStroke(mStrokeWidth, mStrokeColor);
    }

    public void setGradientColors(int startColor, int endColor, int orientation) {
        setOrientation(ColorManager.getOrientation(orientation));
        setColors(new int[]{startColor, endColor});
    }
}

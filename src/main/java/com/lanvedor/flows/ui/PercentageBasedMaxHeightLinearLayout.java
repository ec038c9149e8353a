/*
 * Caps a vertical container's measured height at a set percentage of the screen height left after
 * the status bar. The usable height is computed once in the constructor. Each measure pass narrows
 * the height spec only when the percentage lies between 1 and 99; other values pass the parent's
 * spec through unchanged.
 */
package com.lanvedor.flows.ui;

import X._00j;
import X.AttributeUtils;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class PercentageBasedMaxHeightLinearLayout extends LinearLayout {
    public final int usableScreenHeight;
    public int maxHeightPercent = 100;

    public PercentageBasedMaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        _00j.A0F(context, 0);
        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Example: a 2400 px display with a 96 px status bar gives 2304. If the status bar
        // dimension is not found, the full display height is used.
        this.usableScreenHeight = heightPixels
                - (identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureSpec;
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int screenHeight = usableScreenHeight;
        int percent = this.maxHeightPercent;
        if (1 > percent || percent >= 100) {
            measureSpec = heightMeasureSpec;
        } else {
            // Cap the height at the allowed percentage of the usable screen height
            int maxHeight = (int) (screenHeight * percent / 100.0f);
            // With percent 60 and 2304 usable pixels the cap is 1382. A bounded parent offering
            // 1000 lowers it to 1000, while an UNSPECIFIED parent leaves it at 1382.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                maxHeight = Math.min(size, maxHeight);
            }
            measureSpec = AttributeUtils.makeMeasureSpec(maxHeight);
        }
        super.onMeasure(widthMeasureSpec, measureSpec);
    }

    public final void setMaxHeightPercent(int maxHeightPercent) {
        this.maxHeightPercent = maxHeightPercent;
    }
}

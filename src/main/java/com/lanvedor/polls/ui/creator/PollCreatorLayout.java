/*
 * A keyboard popup layout that can cap its own height. When limitHeight is set and the parent
 * gives a height limit, onMeasure takes the display height, subtracts the top and bottom insets
 * and measures with an at-most spec of 85% of that, never above the parent's size. Otherwise it
 * measures normally. The constructors forward to the parent, and the mask-based one fills in
 * defaults first.
 */
package com.lanvedor.polls.ui.creator;

import X.AttributeUtils;
import X.ConstructorMarker;
import X.InsetsHolder;
import X.InsetsProvider;
import X.InsetsValue;
import X.ViewMetrics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.ui.coreui.KeyboardPopupLayout;

public final class PollCreatorLayout extends KeyboardPopupLayout {
    /**
     * Off by default, which leaves measuring unchanged.
     */
    public boolean limitHeight;

    public PollCreatorLayout(Context context) {
        super(context, null, 0, 0);
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Mode 0 is MeasureSpec.UNSPECIFIED; with no height limit from the parent there is nothing
        // to take the minimum of, so the normal path runs.
        if (this.limitHeight && View.MeasureSpec.getMode(i2) != 0) {
            int totalSystemWindowsSafeInset;
            InsetsHolder insetsHolder = InsetsProvider.get(this);
            // With no insets holder or no stored value, both insets count as zero.
            InsetsValue value = insetsHolder != null ? insetsHolder.insetStore.get(527) : null;
            // E.g. display 2400 px, top 100, bottom 140 gives 2160; 85% of that is 1836, so a
            // parent size of 2000 measures with at most 1836.
            totalSystemWindowsSafeInset = (ViewMetrics.displayMetrics(this).heightPixels - (value != null ? value.top : 0)) - (value != null ? value.bottom : 0);
            // Insets larger than the display would give a negative height, so it is clamped to
            // zero.
            if (totalSystemWindowsSafeInset < 0) {
                totalSystemWindowsSafeInset = 0;
            }
            // Cap the height at 85% of the display height left after the insets
            super.onMeasure(i, AttributeUtils.getAtMostHeightSpec(Math.min(View.MeasureSpec.getSize(i2), (int) (totalSystemWindowsSafeInset * 85L / 100L))));
            return;
        }
        super.onMeasure(i, i2);
    }

    public PollCreatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
    }

    public PollCreatorLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, 0);
    }

    public PollCreatorLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    public PollCreatorLayout(Context context, AttributeSet attributeSet, int i, int i2, int defaultsMask, ConstructorMarker constructorMarker) {
        // Bit 8 of the mask forces the fourth argument to 0, e.g. mask 8 passes 0 whatever i2 is;
        // the other defaults come from the AttributeUtils helpers.
        this(context, AttributeUtils.attributesOrNull(attributeSet, defaultsMask), AttributeUtils.defaultStyleAttr(defaultsMask, i), (defaultsMask & 8) != 0 ? 0 : i2);
    }
}

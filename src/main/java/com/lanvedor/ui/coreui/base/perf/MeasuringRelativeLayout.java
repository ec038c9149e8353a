/*
 * A RelativeLayout that passes each child added via the single-view or LayoutParams form of
 * addView, together with itself, to a ViewMeasurer; the other addView forms are left as inherited.
 * Each constructor defaults its missing style values to 0 and ends in the four-argument one.
 */
package com.lanvedor.ui.coreui.base.perf;

import common.Preconditions;
import common.ServiceLocator3;
import common.ViewMeasurer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class MeasuringRelativeLayout extends RelativeLayout {
    public final ViewMeasurer viewMeasurer = ServiceLocator3.get(2292);

    public MeasuringRelativeLayout(Context context) {
        this(context, null, 0, 0);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public MeasuringRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public MeasuringRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public MeasuringRelativeLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Preconditions.checkParameterNotNull(context, 0);
    }

    @Override
    public void addView(View view) {
        Preconditions.checkParameterNotNull(view, 0);
        // Calling trackView after super.addView means the child is already parented by this layout
        // at the moment it is reported.
        super.addView(view);
        this.viewMeasurer.trackView(view, this);
    }

    /**
     * The inherited addView(View) does not pass through this method, so a child added by the
     * single-view form is reported exactly once.
     */
    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        Preconditions.checkParameterNotNull(view, 0);
        super.addView(view, layoutParams);
        this.viewMeasurer.trackView(view, this);
    }
}

/*
 * Extends ScrollView to cap its measured height at maxHeightPx when that value is positive, and to
 * draw no top fading edge. onMeasure rewrites the height spec to an AT_MOST limit combining the
 * cap with the parent's limit. setMaxHeightPx requests a new layout only when the value actually
 * changes.
 */
package com.lanvedor.hatch.conversation.approval;

import X.AttributeUtils;
import X.ConstructorMarker;
import X.NullChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public final class MaxHeightScrollView extends ScrollView {
    /**
     * A value of zero or less means no cap. Assigning the public field directly does not trigger a
     * relayout, unlike going through the setter.
     */
    public int maxHeightPx;

    public MaxHeightScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter(context, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attributeSet, int i, int i2, ConstructorMarker constructorMarker) {
        this(context, AttributeUtils.maskAttributes(attributeSet, i2), AttributeUtils.maskDefStyle(i2, i));
    }

    public final int getMaxHeightPx() {
        return this.maxHeightPx;
    }

    @Override
    public float getTopFadingEdgeStrength() {
        // A strength of zero means the top fading edge is never drawn.
        return 0.0f;
    }

    @Override
    public void onMeasure(int i, int i2) {
        int i3 = this.maxHeightPx;
        if (i3 > 0) {
            // Mode 0 is UNSPECIFIED; under any other mode the parent's size also limits the
            // height. With a cap of 600, an EXACTLY 400 parent gives 400, while an unspecified
            // parent gives 600.
            if (View.MeasureSpec.getMode(i2) != 0) {
                i3 = Math.min(i3, View.MeasureSpec.getSize(i2));
            }
            // Integer.MIN_VALUE is the AT_MOST mode, so the content may measure shorter than the
            // limit; even an EXACTLY parent spec becomes AT_MOST here.
            i2 = View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE);
        }
        super.onMeasure(i, i2);
    }

    public final void setMaxHeightPx(int i) {
        // Setting the same value again skips the relayout.
        if (this.maxHeightPx != i) {
            this.maxHeightPx = i;
            requestLayout();
        }
    }

    public MaxHeightScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        NullChecks.checkParameter(context, 0);
    }

    public MaxHeightScrollView(Context context) {
        this(context, null, 0);
        NullChecks.checkParameter(context, 0);
    }
}

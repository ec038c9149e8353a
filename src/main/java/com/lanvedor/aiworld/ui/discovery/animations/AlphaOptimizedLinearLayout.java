/*
 * LinearLayout whose only change is reporting that its drawing has no overlapping content; each
 * shorter constructor passes null or zero for the missing arguments.
 */
package com.lanvedor.aiworld.ui.discovery.animations;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class AlphaOptimizedLinearLayout extends LinearLayout {
    public AlphaOptimizedLinearLayout(Context context) {
        this(context, null, 0, 0);
    }

    public AlphaOptimizedLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public AlphaOptimizedLinearLayout(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public AlphaOptimizedLinearLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    /**
     * With false, Android can apply a translucent alpha to each child directly instead of through
     * an offscreen buffer, so overlapping children show through each other while faded.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}

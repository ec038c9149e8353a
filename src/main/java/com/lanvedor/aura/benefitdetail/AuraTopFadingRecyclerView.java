/*
 * RecyclerView that shows a fading edge at the top only, with that fade placed at the view's top
 * edge rather than below its top padding.
 */
package com.lanvedor.aura.benefitdetail;

import X.AttributeUtils;
import X.DefaultConstructorMarker;
import X.Preconditions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class AuraTopFadingRecyclerView extends RecyclerView {
    @Override // android.view.View
    public float getBottomFadingEdgeStrength() {
        return 0.0f;
    }

    /**
     * Because isPaddingOffsetRequired returns true, View adds this offset to the top padding when
     * placing the top fade; paddingTop minus itself is zero, so the fade starts at the very top.
     */
    @Override // android.view.View
    public int getTopPaddingOffset() {
        return -getPaddingTop();
    }

    @Override // android.view.View
    public boolean isPaddingOffsetRequired() {
        return true;
    }

    public AuraTopFadingRecyclerView(Context context) {
        super(context, null);
        Preconditions.checkNotNullParameter(context, 0);
    }

    public AuraTopFadingRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, 0);
    }

    public AuraTopFadingRecyclerView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.getAttributeSet(attributeSet, i));
    }
}

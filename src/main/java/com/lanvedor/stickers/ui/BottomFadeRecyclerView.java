/*
 * A grid recycler view whose top fading edge strength is always zero, so an edge fade can only
 * show at the bottom; its constructors just forward to the superclass.
 */
package com.lanvedor.stickers.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.ui.coreui.AutoFitGridRecyclerView;

public final class BottomFadeRecyclerView extends AutoFitGridRecyclerView {
    @Override // android.view.View
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }

    public BottomFadeRecyclerView(Context context) {
        super(context);
    }

    public BottomFadeRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BottomFadeRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}

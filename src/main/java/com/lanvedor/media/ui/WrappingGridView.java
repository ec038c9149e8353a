/*
 * Grid view that measures itself with a wide height bound when its height is wrap_content, and
 * normally otherwise. The five-argument constructor resolves attributes and style through
 * CoroutineLauncher helpers keyed on mask before delegating.
 */
package com.lanvedor.media.ui;

import X.CoroutineLauncher;
import X.StyleParams;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public final class WrappingGridView extends GridView {
    public WrappingGridView(Context context) {
        this(context, null);
    }

    public WrappingGridView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WrappingGridView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public WrappingGridView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, StyleParams marker) {
        this(context, CoroutineLauncher.attrsOrDefault(attributeSet, mask), CoroutineLauncher.intOrDefault(mask, defStyleAttr));
    }

    // With wrap_content height, measure all rows so the grid shows every item
    @Override  // android.widget.GridView
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // The value -2 is LayoutParams.WRAP_CONTENT; any fixed or match_parent height skips this
        // branch.
        if(params.height == -2) {
            // Mode 0x80000000 is MeasureSpec.AT_MOST, and the size is large yet still fits the
            // spec's size bits, so the grid may take as much height as its rows need.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0x1FFFFFFF, 0x80000000));
            return;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * RecyclerView that lays its items out in a grid whose column count comes from its measured width
 * divided by a cell size read from resources. Every constructor runs init, setAdapter installs a
 * grid layout manager, and each measure pass recomputes the column count.
 */
package com.lanvedor.doodle;

import android.content.Context;
import android.support.design.widget.b_2$5;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class ShapePickerRecyclerView extends RecyclerView {
    private int cellSize;

    public ShapePickerRecyclerView(Context context) {
        super(context);
        this.init(context);
    }

    public ShapePickerRecyclerView(Context context, AttributeSet set) {
        super(context, set);
        this.init(context);
    }

    public ShapePickerRecyclerView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        this.init(context);
    }

    private void init(Context context) {
        this.cellSize = context.getResources().getDimensionPixelSize(b_2$5.ba);
        this.setHasFixedSize(true);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Example: a 1000px width with 240px cells gives (1000 + 120) / 240 = 4 columns, and a
        // width of 0 still yields 1.
        int size = this.cellSize;
        if (size > 0 && this.getLayoutManager() != null) {
            // One column per cell width, rounded to the nearest whole column
            int spanCount = Math.max(1, (this.getMeasuredWidth() + size / 2) / size);
            this.getLayoutManager().a(spanCount);
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        super.setAdapter(adapter);
        // Uses the same rounding as onMeasure; before the first measure the width is 0, so the
        // grid starts with 1 column until onMeasure passes a fresh count.
        this.setLayoutManager(new GridLayoutManager(this.getContext(), Math.max(1, (this.getMeasuredWidth() + this.cellSize / 2) / this.cellSize)));
    }
}

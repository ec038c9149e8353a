/*
 * Lays out a recycler's items into the cells of a fixed grid, one child per cell in position
 * order, with each child sized and placed exactly to the rectangle that gridLayout reports for its
 * index.
 */
package com.lanvedor.wamo.showcase.grid;

import X.ArrayFiller;
import X.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import X.Preconditions;
import X.Recycler;
import X.ShowcaseGridLayout;
import X.State;

import android.graphics.Rect;
import android.view.View;

public final class WamoShowcaseFixedLayoutManager extends LayoutManager {
    /**
     * Supplies the row and column counts that cap the laid-out items and the cell rectangle for
     * each position.
     */
    public final ShowcaseGridLayout gridLayout;

    public WamoShowcaseFixedLayoutManager(ShowcaseGridLayout gridLayout) {
        this.gridLayout = gridLayout;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Both dimensions are -2, the platform's wrap-content value.
        return new LayoutParams(-2, -2);
    }

    @Override
    public boolean A1R() {
        return false;
    }

    @Override
    public boolean A1S() {
        return false;
    }

    @Override
    public boolean A1T() {
        return false;
    }

    @Override
    public void onLayoutChildren(Recycler recycler, State state) {
        Preconditions.checkRecyclerAndState(recycler, state);
        A0t(recycler);
        int itemCount = state.A00();
        ShowcaseGridLayout layout = this.gridLayout;
        // Only as many items as the fixed grid has cells are laid out.
        int visibleCount = Math.min(itemCount, layout.rowCount * layout.columnCount);
        // With 3 rows and 4 columns, 20 items give positions 0 to 11, 5 items give 0 to 4, and
        // zero items lay out nothing.
        for (int index = 0; index < visibleCount; index++) {
            View view = recycler.getViewForPosition(index);
            Preconditions.checkNotNull(view);
            A0l(view);
            Rect rect = layout.getCellBounds(index);
            // Width and height both use EXACTLY, so the child's measured size is the cell's size
            // whatever it would prefer.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY);
            ArrayFiller.measureChild(view, rect.height(), View.MeasureSpec.EXACTLY, widthSpec);
            LayoutManager.A03(view, rect.left, rect.top, rect.right, rect.bottom);
        }
    }
}

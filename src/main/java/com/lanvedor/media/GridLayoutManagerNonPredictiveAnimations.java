/*
 * A GridLayoutManager that turns off predictive item animations and catches
 * IndexOutOfBoundsException during layout, logging it instead of letting it propagate.
 */
package com.lanvedor.media;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.Log;

public final class GridLayoutManagerNonPredictiveAnimations extends GridLayoutManager {
    /**
     * Starts at 0, so no span recomputation happens until this field is assigned a positive value.
     */
    public int spanCount;

    // Predictive item animations are disabled.
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recompute the span count from the current width, at least one span.
        int spans = this.spanCount;
        if (spans > 0) {
            int width = getWidth();
            if (width > 0) {
                int columnWidth = width / spans;
                // The value passed is width divided by spanCount. For example, a width of 1000
                // with spanCount 4 gives 250. A width of 3 with spanCount 4 gives 0, which is
                // raised to 1.
                setSpanCount(1 >= columnWidth ? 1 : columnWidth);
            }
        }
        // An IndexOutOfBoundsException thrown during layout is logged and swallowed, so this
        // layout pass ends early instead of crashing.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("GridLayoutManagerNonPredictiveAnimations/onLayoutChildren/exception", e);
        }
    }

    public GridLayoutManagerNonPredictiveAnimations(Context context, int i, int i1, boolean z) {
        super(context, i, i1, z);
    }
}

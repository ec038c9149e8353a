package com.lanvedor.updates.ui.adapter.viewholders;

import X.CommonUtils;
import X.RecyclerViewState;
import X.ViewRecycler;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class StatusListViewHolder$customLayoutManager$1 extends LinearLayoutManager {
    public StatusListViewHolder$customLayoutManager$1() {
        // Zero selects horizontal orientation, so status items lay out in a single row.
        super(0);
    }

    @Override
    public void A13(ViewRecycler recycler, RecyclerViewState state) {
        // Layout failures are reported instead of crashing the list.
        try {
            // Any throwable from the base layout is logged and swallowed, leaving the pass
            // unfinished.
            super.A13(recycler, state);
        } catch (Throwable e) {
            CommonUtils.logThrowable(e);
        }
    }

    @Override
    public boolean A1C() {
        return false;
    }
}

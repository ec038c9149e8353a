/*
 * A horizontal, non-reversed linear layout manager for a status list that logs any throwable
 * thrown during child layout instead of propagating it, and turns off predictive item animations.
 */
package com.lanvedor.updates.ui.adapter.viewholders;

import X.CommonUtils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class StatusListViewHolder$customLayoutManager$1 extends LinearLayoutManager {
    public StatusListViewHolder$customLayoutManager$1(Context context) {
        // 0 selects horizontal orientation; false keeps items in their normal order.
        super(context, 0, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Layout failures are reported instead of crashing the list.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Throwable e) {
            CommonUtils.logThrowable(e);
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}

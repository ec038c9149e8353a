/*
 * A two-column grid layout manager for the icebreaker list that turns off predictive item
 * animations and catches any Throwable thrown while laying out children, wrapping it as a failure
 * outcome.
 */
package com.lanvedor.metaai.ui.imaginev2.fragments;

import X.CoreHelpers;
import X.Logger;
import X.Outcomes;
import X.StringBuilders;
import X.UnitValue;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class IcebreakerLayoutManager extends GridLayoutManager {
    public IcebreakerLayoutManager(Context context) {
        super(context, 2);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    // Layout failures are logged instead of crashing.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Object outcome;
        try {
            super.onLayoutChildren(recycler, state);
            outcome = UnitValue.INSTANCE;
        } catch (Throwable e) {
            outcome = CoreHelpers.createFailure(e);
        }
        // On success the outcome is the unit value, so exceptionOf yields null and nothing is
        // logged; only a caught Throwable reaches the log.
        Throwable error = Outcomes.exceptionOf(outcome);
        if (error != null) {
            Logger.logError(StringBuilders.create().append("ImagineHomeFragment/onLayoutChildren: "), error);
        }
    }
}

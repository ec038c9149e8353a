package com.lanvedor.metaai.ui.imaginev2.fragments;

import X.CoreHelpers;
import X.Logger;
import X.Outcomes;
import X.RecyclerState;
import X.StringBuilders;
import X.UnitValue;
import X.ViewRecycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Two-column grid for the icebreaker cards.
 */
public final class IcebreakerLayoutManager extends GridLayoutManager {
    public IcebreakerLayoutManager(Context context) {
        super(context, 2);
    }

    @Override
    public boolean A1Q() {
        return false;
    }

    // Layout failures are logged instead of crashing.
    @Override
    public void A1f(ViewRecycler recycler, RecyclerState state) {
        Object outcome;
        try {
            super.A1f(recycler, state);
            outcome = UnitValue.INSTANCE;
        } catch (Throwable e) {
            outcome = CoreHelpers.createFailure(e);
        }
        Throwable error = Outcomes.exceptionOf(outcome);
        if (error != null) {
            Logger.logError(StringBuilders.create().append("ImagineHomeFragment/onLayoutChildren: "), error);
        }
    }
}

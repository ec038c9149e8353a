/*
 * A two-column grid layout manager for a RecyclerView that turns off predictive item animations
 * and wraps the superclass layout pass, so that any Throwable it raises is held as a failure
 * result, pulled back out and logged with a tag instead of being passed on.
 */
package com.lanvedor.metaai.ui.imaginev2.fragments;

import X.CoreHelper;
import X.LogHelper;
import X.ResultUtil;
import X.StringHelper;
import X.UnitValue;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ImagineHomeFragment$setupIcebreakerRecyclerView$1$gridLayoutManager$1 extends GridLayoutManager {
    public ImagineHomeFragment$setupIcebreakerRecyclerView$1$gridLayoutManager$1(Context context) {
        // A span count of 2 with the default vertical orientation lays items out in two columns.
        super(context, 2);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass used for predictive
        // animations.
        return false;
    }

    // Layout failures are logged instead of crashing the screen.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Object result;
        try {
            // Catching Throwable here also catches Errors, not just exceptions.
            super.onLayoutChildren(recycler, state);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = CoreHelper.failureOf(e);
        }
        Throwable error = ResultUtil.exceptionOrNull(result);
        if (error != null) {
            LogHelper.logError("ImagineHomeFragment/onLayoutChildren: ", StringHelper.newStringBuilder(), error);
        }
    }
}

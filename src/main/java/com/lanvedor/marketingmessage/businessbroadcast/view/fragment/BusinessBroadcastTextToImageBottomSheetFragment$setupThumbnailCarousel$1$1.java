/*
 * A layout manager for the thumbnail carousel that logs layout failures instead of throwing them.
 * onLayoutChildren wraps the superclass call, turns any Throwable into a failure result, extracts
 * it again and writes it to the error log with a fixed tag.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X._0gh;

import common.ArrayListFactory;
import common.Logs;
import common.StringBuilderFactory;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

/**
 * A horizontal, non-reversed manager for the thumbnail carousel. supportsPredictiveItemAnimations
 * always returns false.
 */
public final class BusinessBroadcastTextToImageBottomSheetFragment$setupThumbnailCarousel$1$1 extends LinearLayoutManager {
    public BusinessBroadcastTextToImageBottomSheetFragment$setupThumbnailCarousel$1$1(Context context) {
        super(context, 0, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Object result;
        // Any Throwable from layout is caught, Errors included. A failed layout pass is therefore
        // logged, and the method returns normally instead of propagating.
        try {
            super.onLayoutChildren(recycler, state);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ArrayListFactory.failure(th);
        }
        Throwable error = _0gh.A01(result);
        if (error != null) {
            Logs.logError("BusinessBroadcastTextToImageBottomSheetFragment/updateUIToSelectingState/onLayoutChildren: ",
                    StringBuilderFactory.newBuilder(), error);
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}

/*
 * Coroutine body that makes the fragment's adapter rebind every row by calling
 * notifyDataSetChanged, whatever value triggered it. FavoriteStateObserver passes it with the view
 * model's A09 flow to FlowCollectors. The body never suspends. It needs FavoriteListUpdater to
 * have created the adapter first, because a null adapter ends in an exception.
 */
package com.lanvedor.favorites;

import X.BaseFavoriteAdapter;
import X.BooleanUtils;
import X.ProductStateMap;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavoriteAdapterRefresher extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final FavoriteBottomSheetFragment fragment;

    public FavoriteAdapterRefresher(FavoriteBottomSheetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteAdapterRefresher(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same fragment and runs it at once, so one
        // template object can serve every emission.
        return ((FavoriteAdapterRefresher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so any label other than 0 is an invalid resume and is
        // rejected.
        if (label != 0) {
            throw BooleanUtils.A0k();
        }
        ResultKt.throwOnFailure(obj);

        BaseFavoriteAdapter adapterInstance = fragment.adapter;
        // The adapter stays null until the first items emission reaches FavoriteListUpdater, and
        // control never passes this branch in that case.
        if (adapterInstance == null) {
            ProductStateMap.A1G();
            throw null;
        }
        adapterInstance.notifyDataSetChanged();

        return Unit.INSTANCE;
    }
}

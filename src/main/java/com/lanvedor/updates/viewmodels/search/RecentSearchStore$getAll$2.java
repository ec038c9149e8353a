/*
 * Returns the store's current snapshot of records in one step with no suspension. The manager runs
 * it through withContext on the store's dispatcher, both for building the item list and for
 * collecting newsletter ids.
 */
package com.lanvedor.updates.viewmodels.search;

import X.Continuation;
import X.RecentSearchStore;
import X.Results;
import X.SuspendLambda;
import X.UnitValue;
import X.Util;

import kotlin.jvm.functions.Function2;

public final class RecentSearchStore$getAll$2 extends SuspendLambda implements Function2 {
    public int label;
    public final RecentSearchStore this$0;

    public RecentSearchStore$getAll$2(RecentSearchStore recentSearchStore, Continuation continuation) {
        super(2, continuation);
        this$0 = recentSearchStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchStore$getAll$2(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument is ignored; a fresh instance bound to the continuation runs at once.
        return new RecentSearchStore$getAll$2(this$0, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 throws, since nothing here suspends.
        if (this.label != 0) {
            throw Util.throwIllegalState();
        }
        Results.throwOnFailure(obj);
        return RecentSearchStore.snapshot(this$0);
    }
}

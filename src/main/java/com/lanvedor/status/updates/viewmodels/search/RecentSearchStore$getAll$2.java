/*
 * Returns every stored recent search record by calling RecentSearchStore.loadAll in one step,
 * without taking a lock here. getNewslettersExcludedFromDeletion runs it through withContext on
 * the store's dispatcher.
 */
package com.lanvedor.status.updates.viewmodels.search;

import X.Continuation;
import X.ExceptionHelper;
import X.RecentSearchStore;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class RecentSearchStore$getAll$2 extends SuspendLambda implements Function2 {

    public int label;
    public final RecentSearchStore this$0;

    @Override
    public Object invoke(Object object, Object obj) {
        Continuation c = (Continuation) obj;
        RecentSearchStore$getAll$2 getAllFunction = new RecentSearchStore$getAll$2(this.this$0, c);
        return getAllFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body never suspends; a second entry throws.
        if (this.label != 0) {
            throw ExceptionHelper.illegalState();
        } else {
            ResultHelper.throwOnFailure(obj);

            return RecentSearchStore.loadAll(this.this$0);
        }
    }

    public RecentSearchStore$getAll$2(RecentSearchStore recentSearchStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recentSearchStore;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        return new RecentSearchStore$getAll$2(this.this$0, c);
    }
}

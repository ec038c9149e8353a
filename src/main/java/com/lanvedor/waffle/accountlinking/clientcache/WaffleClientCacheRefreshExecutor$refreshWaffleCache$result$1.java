/*
 * Awaits maybeClearExpiredCacheAndForceSync on the executor's clientCache and returns that call's
 * result. The lambda that WaffleClientCacheImpl uses for the same call discards the result and
 * returns Unit instead. If the call suspends, the resumed value later arrives at label 1 and is
 * returned as it is after a failure check.
 */
package com.lanvedor.waffle.accountlinking.clientcache;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.CoroutineHelper;
import X.WaffleClientCacheImpl;
import X.WaffleClientCacheRefreshExecutor;

public final class WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ WaffleClientCacheRefreshExecutor this$0;

    public WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1(WaffleClientCacheRefreshExecutor waffleClientCacheRefreshExecutor, Continuation continuation) {
        super(2, continuation);
        this.this$0 = waffleClientCacheRefreshExecutor;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1(this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Builds a new copy bound to the continuation, ignoring the first argument, and then runs
        // it from label 0.
        return ((WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                // At label 1, obj is the value the suspended cache call resumed with, so it
                // becomes this body's result directly.
                return obj;
            }
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        WaffleClientCacheImpl waffleClientCacheImpl = this.this$0.clientCache;
        // Set before the call so that a resume after suspension takes the label 1 branch and does
        // not clear or sync a second time.
        this.label = 1;
        Object maybeClearExpiredCacheAndForceSync = WaffleClientCacheImpl.maybeClearExpiredCacheAndForceSync(waffleClientCacheImpl);
        // COROUTINE_SUSPENDED is passed upward unchanged, and any other value is the finished
        // result; both cases return the same object.
        return maybeClearExpiredCacheAndForceSync == coroutineSingletons ? coroutineSingletons : maybeClearExpiredCacheAndForceSync;
    }
}

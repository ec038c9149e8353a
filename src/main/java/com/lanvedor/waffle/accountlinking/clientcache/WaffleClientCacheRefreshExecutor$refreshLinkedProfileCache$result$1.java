/*
 * Asks the executor's linkedProfileFetcher to fetch, tagging the request with the string
 * "WaffleClientCacheRefreshExecutor", and returns whatever the fetch returns. The body has no
 * suspension point, so only label 0 is valid and it runs once.
 */
package com.lanvedor.waffle.accountlinking.clientcache;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.WaffleClientCacheRefreshExecutor;

public final class WaffleClientCacheRefreshExecutor$refreshLinkedProfileCache$result$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ WaffleClientCacheRefreshExecutor this$0;

    public WaffleClientCacheRefreshExecutor$refreshLinkedProfileCache$result$1(WaffleClientCacheRefreshExecutor waffleClientCacheRefreshExecutor, Continuation continuation) {
        super(2, continuation);
        this.this$0 = waffleClientCacheRefreshExecutor;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaffleClientCacheRefreshExecutor$refreshLinkedProfileCache$result$1(this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so the body always starts from a new copy at label 0
        // tied to the supplied continuation.
        return ((WaffleClientCacheRefreshExecutor$refreshLinkedProfileCache$result$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The label is never advanced, so any resume other than the first throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // A failure result passed in on resume is rethrown before the fetcher is called.
        ResultKt.throwOnFailure(obj);
        return this.this$0.linkedProfileFetcher.fetch("WaffleClientCacheRefreshExecutor");
    }
}

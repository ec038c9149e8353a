/*
 * Clears the NetworkRequestCache's cachedValue while holding that cache's mutex, so the write
 * cannot interleave with other code holding the same mutex, such as the cleanup after a shared
 * request. Label 0 asks for the lock. If the lock suspends, the mutex and the cache are kept in
 * L$0 and L$1, and label 1 restores them on resume. The unlock sits in a finally block, so the
 * lock is released even if the write throws.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache;

import X.Function2;
import X.Unit;
import X.Mutex;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;

public final class NetworkRequestCache$clear$1 extends SuspendLambda implements Function2 {
    /**
     * L$0 holds the mutex and L$1 the cache across the suspension at lock.
     */
    public Object L$0, L$1;
    public int label;
    public final NetworkRequestCache this$0;

    public NetworkRequestCache$clear$1(NetworkRequestCache networkRequestCache, Continuation continuation) {
        super(2, continuation);
        this.this$0 = networkRequestCache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkRequestCache$clear$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Builds a new instance directly, so each invoke clears the value under its own lock
        // acquisition.
        return new NetworkRequestCache$clear$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        NetworkRequestCache networkRequestCache;
        Mutex mutex;
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalState();
            }
            networkRequestCache = (NetworkRequestCache) this.L$1;
            mutex = (Mutex) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            networkRequestCache = this.this$0;
            mutex = networkRequestCache.mutex;
            // Saved before locking because the locals are lost when COROUTINE_SUSPENDED is
            // returned, and the resume branch reads them back from these fields.
            this.L$0 = mutex;
            this.L$1 = networkRequestCache;
            this.label = 1;
            if (mutex.lock(this) == suspended) {
                return suspended;
            }
        }
        try {
            networkRequestCache.cachedValue = null;
            return Unit.INSTANCE;
        } finally {
            // The null owner passed to unlock matches a lock call that gave no owner.
            mutex.unlock(null);
        }
    }
}

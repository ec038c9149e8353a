/*
 * Launched in the cache's scope by removeRingtone when a callback is registered for a uri that is
 * neither loaded nor loading. It moves the work to ioDispatcher via withContext and runs the inner
 * lambda that calls loadRingtone, so the fetch starts off the caller's context. The label-1 branch
 * finishes with Unit after that returns.
 */
package com.lanvedor.calling.util;

import X.CoroutineBuilders;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.DispatcherProvider;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

public final class CallRingtoneLookasideCache$remove$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CallRingtoneLookasideCache this$0;
    public final Uri $uri;

    public CallRingtoneLookasideCache$remove$2$1(Uri uri, CallRingtoneLookasideCache callRingtoneLookasideCache, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callRingtoneLookasideCache;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CallRingtoneLookasideCache$remove$2$1(this.$uri, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return CoroutineCaller.create(object2, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        if (n != 0) {
            if (n != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(object);
        } else {
            ResultUnwrapper.throwOnFailure(object);
            DispatcherProvider ioDispatcher = this.this$0.ioDispatcher;
            Uri uri = this.$uri;
            // A new inner lambda is made on each run, bound to this run's uri and cache, with a
            // null continuation.
            CallRingtoneLookasideCache$remove$2$1$1 loadRingtone = new CallRingtoneLookasideCache$remove$2$1$1(uri, this.this$0, null);
            // Recorded before withContext so that a resume after suspension goes straight to
            // returning Unit.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, ioDispatcher, loadRingtone) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Launched by loadRingtone once a ringtone arrives for a uri that had a waiting callback. It moves
 * to the cache's ioDispatcher with withContext, runs the inner callback lambda there, and suspends
 * until that lambda finishes. When resumed with label 1 it completes with Unit. It holds the
 * cache, uri, callback and ringtone so that it can build the inner lambda when it runs.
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

import android.media.Ringtone;
import android.net.Uri;

public final class CallRingtoneLookasideCache$load$4$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CallRingtoneLookasideCache this$0;
    public final Uri $uri;
    public final Function2 $callback;
    public final Ringtone $ringtone;

    public CallRingtoneLookasideCache$load$4$1(Ringtone ringtone, Uri uri, CallRingtoneLookasideCache callRingtoneLookasideCache, Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.this$0 = callRingtoneLookasideCache;
        this.$uri = uri;
        this.$callback = function2;
        this.$ringtone = ringtone;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CallRingtoneLookasideCache$load$4$1(this.$ringtone, this.$uri, this.this$0, continuation, this.$callback);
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
            // The ioDispatcher field is read when this lambda runs, not when it is launched.
            DispatcherProvider ioDispatcher = this.this$0.ioDispatcher;
            Uri uri = this.$uri;
            Function2 function2 = this.$callback;
            Ringtone ringtone = this.$ringtone;
            // The inner lambda is built with a null continuation and then handed to withContext to
            // run.
            CallRingtoneLookasideCache$load$4$1$1 invokeCallback = new CallRingtoneLookasideCache$load$4$1$1(ringtone, uri, null, function2);
            // Set before withContext so that a suspended call resumes in the label-1 branch, which
            // returns Unit without invoking the callback a second time.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, ioDispatcher, invokeCallback) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

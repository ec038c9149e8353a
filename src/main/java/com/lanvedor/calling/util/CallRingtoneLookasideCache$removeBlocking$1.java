/*
 * Wraps a single removeRingtone call, for a uri and an optional callback, as a suspendable lambda.
 * Unlike the other lambdas here, it returns removeRingtone's own result. That result is the stored
 * Ringtone if one was removed, null otherwise, or the suspension marker while the call waits for
 * the mutex. On resume at label 1 the incoming object is that result and is returned as is.
 */
package com.lanvedor.calling.util;

import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

public final class CallRingtoneLookasideCache$removeBlocking$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CallRingtoneLookasideCache this$0;
    public final Uri $uri;
    public final Function2 $callback;

    public CallRingtoneLookasideCache$removeBlocking$1(Uri uri, CallRingtoneLookasideCache callRingtoneLookasideCache, Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.this$0 = callRingtoneLookasideCache;
        this.$uri = uri;
        this.$callback = function2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CallRingtoneLookasideCache$removeBlocking$1(this.$uri, this.this$0, continuation, this.$callback);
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
            CallRingtoneLookasideCache cache = this.this$0;
            Uri uri = this.$uri;
            Function2 function2 = this.$callback;
            this.label = 1;
            // removeRingtone takes its parameters in the order uri, continuation, callback.
            // Reassigning object makes both paths end at the same return.
            object = cache.removeRingtone(uri, this, function2);
            if (object == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // When a callback was given and nothing was stored, this is null, and the callback waits
        // in pendingCallbacks for a later load.
        return object;
    }
}

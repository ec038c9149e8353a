/*
 * Innermost step of a load started from removeRingtone. It calls the cache's static loadRingtone
 * for the stored uri, returning the suspension marker if that call suspends and Unit once it is
 * done. Its parent runs it on ioDispatcher, so loadRingtone is entered on that dispatcher.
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

public final class CallRingtoneLookasideCache$remove$2$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before loadRingtone is called, 1 after it resumes; other values throw.
     */
    public int label;
    public final CallRingtoneLookasideCache this$0;
    public final Uri $uri;

    public CallRingtoneLookasideCache$remove$2$1$1(Uri uri, CallRingtoneLookasideCache callRingtoneLookasideCache, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callRingtoneLookasideCache;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CallRingtoneLookasideCache$remove$2$1$1(this.$uri, this.this$0, continuation);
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
            this.label = 1;
            // loadRingtone itself skips uris that are already loading or already loaded, so
            // running this for such a uri only logs.
            if (CallRingtoneLookasideCache.loadRingtone(uri, cache, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

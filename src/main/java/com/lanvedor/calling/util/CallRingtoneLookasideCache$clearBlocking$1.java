/*
 * Suspendable lambda that clears the owning cache's loaded ringtones. On its first step it calls
 * clearRingtones and, if that call suspends, returns the suspension marker. When resumed with
 * label 1 it checks the incoming result and finishes with Unit.
 */
package com.lanvedor.calling.util;

import X.CoroutineHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class CallRingtoneLookasideCache$clearBlocking$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before clearRingtones is called, 1 after it; any other value reaches
     * illegalState.
     */
    public int label;
    public final CallRingtoneLookasideCache this$0;

    public CallRingtoneLookasideCache$clearBlocking$1(CallRingtoneLookasideCache cache, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cache;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CallRingtoneLookasideCache$clearBlocking$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ((CallRingtoneLookasideCache$clearBlocking$1)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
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
            // Set before the call so that, if clearRingtones suspends and later resumes this
            // lambda, the label-1 branch finishes instead of clearing again.
            this.label = 1;
            if (cache.clearRingtones(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

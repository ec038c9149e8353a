/*
 * Writes the debug message "timer on next received" and returns Unit without suspending.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback.triggers;

import X.Continuation;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class TimeoutFallbackTrigger$trigger$1 extends SuspendLambda implements Function2 {
    public int label;

    @Override
    public Object invoke(Object p1, Object p2) {
        // The received value p1 is ignored; only the continuation p2 is used.
        return new TimeoutFallbackTrigger$trigger$1((Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, a nonzero label signals an invalid resume and throws.
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalState();
        }
        ResultHelper.throwOnFailure(obj);
        Log.d("timer on next received");
        return Unit.INSTANCE;
    }

    public TimeoutFallbackTrigger$trigger$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The value passed in obj is not kept, since the body only logs.
        return new TimeoutFallbackTrigger$trigger$1(continuation);
    }
}

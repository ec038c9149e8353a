/*
 * Writes the debug message "avatar first load completed, cancelling the timer" and returns Unit.
 * The body only logs, and no cancellation happens in this code.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback.triggers;

import X.Continuation;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class TimeoutFallbackTrigger$notifier$2 extends SuspendLambda implements Function2 {
    public int label;

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is ignored, and a fresh instance is built around the continuation p2.
        return new TimeoutFallbackTrigger$notifier$2((Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because the body has no suspension point.
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalState();
        }
        ResultHelper.throwOnFailure(obj);
        Log.d("avatar first load completed, cancelling the timer");
        return Unit.INSTANCE;
    }

    public TimeoutFallbackTrigger$notifier$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is discarded, because the body takes no input.
        return new TimeoutFallbackTrigger$notifier$2(continuation);
    }
}

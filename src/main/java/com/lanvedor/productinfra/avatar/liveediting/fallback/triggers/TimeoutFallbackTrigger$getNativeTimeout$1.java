/*
 * Writes the debug message "native timer completed" and returns Unit without suspending.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback.triggers;

import X.Continuation;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class TimeoutFallbackTrigger$getNativeTimeout$1 extends SuspendLambda implements Function2 {
    public int label;

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is ignored and only p2, the continuation, is used to build the new
        // instance.
        return new TimeoutFallbackTrigger$getNativeTimeout$1((Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so any label other than 0 is an invalid resume.
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalState();
        }
        ResultHelper.throwOnFailure(obj);
        Log.d("native timer completed");
        return Unit.INSTANCE;
    }

    public TimeoutFallbackTrigger$getNativeTimeout$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored, because the body reads no input.
        return new TimeoutFallbackTrigger$getNativeTimeout$1(continuation);
    }
}

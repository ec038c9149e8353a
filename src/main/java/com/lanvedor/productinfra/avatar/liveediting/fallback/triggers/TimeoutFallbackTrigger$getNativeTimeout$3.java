/*
 * Writes the debug message "native timeout flow subscribed" and returns Unit without suspending.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback.triggers;

import X.Continuation;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class TimeoutFallbackTrigger$getNativeTimeout$3 extends SuspendLambda implements Function2 {
    public int label;

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is ignored and p2 serves as the continuation of a fresh instance.
        return new TimeoutFallbackTrigger$getNativeTimeout$3((Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so a nonzero label can only come from an invalid resume.
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalState();
        }
        ResultHelper.throwOnFailure(obj);
        Log.d("native timeout flow subscribed");
        return Unit.INSTANCE;
    }

    public TimeoutFallbackTrigger$getNativeTimeout$3(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is dropped, since the body uses none.
        return new TimeoutFallbackTrigger$getNativeTimeout$3(continuation);
    }
}

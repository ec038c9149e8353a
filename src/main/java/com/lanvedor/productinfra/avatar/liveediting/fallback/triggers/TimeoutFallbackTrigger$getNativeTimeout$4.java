/*
 * Writes the debug message "FallbackLogicHandler: timer is stopped" from a three-argument suspend
 * lambda and returns Unit without suspending.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback.triggers;

import X.Continuation;
import X.ExceptionHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.TriFunction;
import X.Unit;

import com.lanvedor.util.Log;

public final class TimeoutFallbackTrigger$getNativeTimeout$4 extends SuspendLambda implements TriFunction {
    public int label;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 and p2 are ignored, and p3 is the continuation; there is no create override, so this
        // is the only entry point.
        return new TimeoutFallbackTrigger$getNativeTimeout$4((Continuation) p3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalState();
        }
        ResultHelper.throwOnFailure(obj);
        Log.d("FallbackLogicHandler: timer is stopped");
        return Unit.INSTANCE;
    }

    public TimeoutFallbackTrigger$getNativeTimeout$4(Continuation continuation) {
        // Arity 3 counts the two ignored values and the continuation.
        super(3, continuation);
    }
}

/*
 * Two-argument suspend lambda whose invoke completes immediately with Unit. It reads the
 * continuation's context only if a continuation is present and never runs invokeSuspend.
 * invokeSuspend, reached through an instance from create, also returns Unit at label 0 and rejects
 * any other label.
 */
package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ResultChecks;
import X.UnitValue;

public final class TimeoutFallbackTrigger$getNativeTimeout$3 extends CoroutineLambda implements BinaryFunction {
    public int label;

    public TimeoutFallbackTrigger$getNativeTimeout$3(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new TimeoutFallbackTrigger$getNativeTimeout$3(continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        // Guarding on null lets callers pass no continuation without failing here.
        if (continuation != null) {
            continuation.getContext();
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        ResultChecks.throwOnFailure(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so label 0 is the only valid state.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeException();
    }
}

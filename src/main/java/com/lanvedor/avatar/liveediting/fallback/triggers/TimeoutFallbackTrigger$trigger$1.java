/*
 * Two-argument suspend lambda whose invoke finishes immediately with Unit. It reads the given
 * continuation's context if there is one and never starts invokeSuspend. Instances from create run
 * invokeSuspend, which returns Unit at label 0 and throws for any other label.
 */
package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ResultChecks;
import X.UnitValue;

public final class TimeoutFallbackTrigger$trigger$1 extends CoroutineLambda implements BinaryFunction {
    public int label;

    public TimeoutFallbackTrigger$trigger$1(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new TimeoutFallbackTrigger$trigger$1(continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        // Guards against a null continuation; the context value read here is not kept.
        if (continuation != null) {
            continuation.getContext();
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        ResultChecks.throwOnFailure(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the only state, since the body has no suspension point.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeException();
    }
}

/*
 * Two-argument suspend lambda whose invoke returns Unit at once. It does not create an instance or
 * call invokeSuspend, and only touches the continuation's context when one is supplied. create
 * returns a new instance, and invokeSuspend completes with Unit at label 0.
 */
package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ResultChecks;
import X.UnitValue;

public final class TimeoutFallbackTrigger$notifier$2 extends CoroutineLambda implements BinaryFunction {
    public int label;

    public TimeoutFallbackTrigger$notifier$2(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new TimeoutFallbackTrigger$notifier$2(continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        // A null continuation is allowed; its context is read but discarded.
        if (continuation != null) {
            continuation.getContext();
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        ResultChecks.throwOnFailure(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label but 0 is rejected because this body never suspends.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeException();
    }
}

/*
 * Two-argument suspend lambda whose invoke returns Unit straight away. It neither creates an
 * instance nor calls invokeSuspend, and it only reads the continuation's context when a
 * continuation is given. create and invokeSuspend keep the usual shape, with invokeSuspend
 * completing at label 0.
 */
package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ResultChecks;
import X.UnitValue;

public final class TimeoutFallbackTrigger$getNativeTimeout$1 extends CoroutineLambda implements BinaryFunction {
    public int label;

    public TimeoutFallbackTrigger$getNativeTimeout$1(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new TimeoutFallbackTrigger$getNativeTimeout$1(continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        // A null continuation is accepted; the context is read but not kept.
        if (continuation != null) {
            continuation.getContext();
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        // Unit is not a failure, so this check passes and Unit is returned.
        ResultChecks.throwOnFailure(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeException();
    }
}

package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ResultChecks;
import X.UnitValue;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument suspend lambda that ignores both values. Each invoke builds a fresh instance
 * bound to the given continuation and runs its body, which returns Unit without suspending.
 */
public final class TimeoutFallbackTrigger$getNativeTimeout$4 extends CoroutineLambda implements Function3 {
    public int label;

    public TimeoutFallbackTrigger$getNativeTimeout$4(CoroutineContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        // The first two arguments are dropped; only the continuation is used.
        return new TimeoutFallbackTrigger$getNativeTimeout$4(continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid, and a failure in the result is rethrown.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeException();
    }
}

/*
 * Two-argument suspend lambda that keeps its argument in L$0 and finishes immediately with Unit.
 * It has no suspension point. invoke creates a new instance tied to the given continuation and
 * runs it at once. create builds the same kind of instance but leaves running it to the caller.
 */
package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ResultChecks;
import X.UnitValue;

public final class NetworkSpecificFallbackTrigger$trigger$7 extends CoroutineLambda implements BinaryFunction {
    public /* synthetic */ Object L$0;
    public int label;

    public NetworkSpecificFallbackTrigger$trigger$7(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        NetworkSpecificFallbackTrigger$trigger$7 networkSpecificFallbackTrigger$trigger$7 = new NetworkSpecificFallbackTrigger$trigger$7(continuation);
        networkSpecificFallbackTrigger$trigger$7.L$0 = value;
        return networkSpecificFallbackTrigger$trigger$7;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        NetworkSpecificFallbackTrigger$trigger$7 networkSpecificFallbackTrigger$trigger$7 = new NetworkSpecificFallbackTrigger$trigger$7(continuation);
        networkSpecificFallbackTrigger$trigger$7.L$0 = value;
        // The body is started with Unit, which is not a failure, so it returns Unit directly.
        return networkSpecificFallbackTrigger$trigger$7.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 is rejected, since this body never suspends and so can never be
        // resumed.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeException();
    }
}

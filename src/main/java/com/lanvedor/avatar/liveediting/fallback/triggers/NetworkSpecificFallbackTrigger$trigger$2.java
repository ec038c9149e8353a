/*
 * Two-argument suspend lambda that takes a value, stores it in L$0 and completes at once with
 * Unit, never suspending. Both invoke and create build a new instance bound to the given
 * continuation, and only invoke runs its body.
 */
package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ResultChecks;
import X.UnitValue;

public final class NetworkSpecificFallbackTrigger$trigger$2 extends CoroutineLambda implements BinaryFunction {
    public /* synthetic */ Object L$0;
    public int label;

    public NetworkSpecificFallbackTrigger$trigger$2(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        NetworkSpecificFallbackTrigger$trigger$2 networkSpecificFallbackTrigger$trigger$2 = new NetworkSpecificFallbackTrigger$trigger$2(continuation);
        networkSpecificFallbackTrigger$trigger$2.L$0 = value;
        return networkSpecificFallbackTrigger$trigger$2;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        NetworkSpecificFallbackTrigger$trigger$2 networkSpecificFallbackTrigger$trigger$2 = new NetworkSpecificFallbackTrigger$trigger$2(continuation);
        networkSpecificFallbackTrigger$trigger$2.L$0 = value;
        // Unit is passed as the starting result, so the failure check in the body lets it through.
        return networkSpecificFallbackTrigger$trigger$2.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid because the body has no suspension point; a result that carries a
        // failure is rethrown instead of returning Unit.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        throw CoroutineHelper.illegalResumeException();
    }
}

/*
 * Two-argument suspend block that does no work. invoke returns Unit directly, without building a
 * new instance or entering invokeSuspend, and invokeSuspend itself also just returns Unit.
 */
package com.lanvedor.gapenforcement.managers;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class RulesManager$rulesFlow$2$1 extends SuspendLambda implements Function2 {
    public int label;

    public RulesManager$rulesFlow$2$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RulesManager$rulesFlow$2$1(continuation);
    }

    @Override
    public Object invoke(Object value, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        // The continuation may be null here; its context is read only when one is given, and the
        // value read is not used.
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        // Unit is not a failure result, so this check passes and Unit is returned.
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineHelper.coroutineStateError();
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument suspend block used as the per-element mapper of the merged evaluation-context flow.
 * Each call builds a fresh instance holding the element in L$0 and finishes at once with Unit,
 * without suspending.
 */
package com.lanvedor.gapenforcement.managers;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class RulesManager$buildEvaluationContextFlow$2 extends SuspendLambda implements Function2 {
    /**
     * Element passed to create or invoke; invokeSuspend never reads it.
     */
    public Object L$0;
    public int label;

    public RulesManager$buildEvaluationContextFlow$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RulesManager$buildEvaluationContextFlow$2 lambda = new RulesManager$buildEvaluationContextFlow$2(continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        RulesManager$buildEvaluationContextFlow$2 lambda = new RulesManager$buildEvaluationContextFlow$2(continuation);
        lambda.L$0 = value;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No suspension point exists, so a label other than 0 means a second resume of a block
        // that already finished.
        if (label != 0) {
            throw CoroutineHelper.coroutineStateError();
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

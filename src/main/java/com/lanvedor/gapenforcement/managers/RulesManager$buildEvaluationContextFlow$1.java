/*
 * Opens the shared readiness gate when a subscriber starts collecting the evaluation-context
 * channel, then completes in one step with Unit. The gate is the same signal that the evaluation
 * starter awaits before it returns its job.
 */
package com.lanvedor.gapenforcement.managers;

import X.ReadinessGate;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class RulesManager$buildEvaluationContextFlow$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Gate shared with whoever built this block; every copy made by create or invoke carries the
     * same instance, so opening it from any copy releases all waiters.
     */
    public final ReadinessGate $readyToAccept;

    public RulesManager$buildEvaluationContextFlow$1(Continuation continuation, ReadinessGate readyToAccept) {
        super(2, continuation);
        $readyToAccept = readyToAccept;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReadinessGate readyToAccept = $readyToAccept;
        return new RulesManager$buildEvaluationContextFlow$1(continuation, readyToAccept);
    }

    @Override
    public Object invoke(Object value, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        ReadinessGate readyToAccept = $readyToAccept;
        return new RulesManager$buildEvaluationContextFlow$1(continuation, readyToAccept).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The block has no suspension point, so only label 0 is valid; any other value means a
        // finished block was resumed again.
        if (label != 0) {
            throw CoroutineHelper.coroutineStateError();
        }
        ResultKt.throwOnFailure(result);
        // Signals that the context flow has a subscriber and can accept evaluations.
        $readyToAccept.open(null);
        return Unit.INSTANCE;
    }
}

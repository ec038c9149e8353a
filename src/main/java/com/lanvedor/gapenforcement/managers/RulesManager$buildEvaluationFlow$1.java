/*
 * Top-level flow body for evaluations. The flow builder runs it with the downstream collector, and
 * it opens a coroutine scope that runs the nested block, which builds evaluations and emits them
 * into that collector. Running inside a scope ties the async rules wait, and anything the nested
 * block launches, to this collection as child coroutines.
 */
package com.lanvedor.gapenforcement.managers;

import X.ReadinessGate;
import X.Function2;
import X.FlowCollector;
import X.Unit;
import X.ScopeUtils;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

public final class RulesManager$buildEvaluationFlow$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the flow collector handed in by create; it is read once, at label 0.
     */
    public Object L$0;
    public int label;
    public final RulesManager this$0;
    public final ReadinessGate $readyToAccept;

    public RulesManager$buildEvaluationFlow$1(RulesManager manager, Continuation continuation, ReadinessGate readyToAccept) {
        super(2, continuation);
        this$0 = manager;
        $readyToAccept = readyToAccept;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RulesManager manager = this$0;
        ReadinessGate readyToAccept = $readyToAccept;
        RulesManager$buildEvaluationFlow$1 lambda = new RulesManager$buildEvaluationFlow$1(manager, continuation, readyToAccept);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.coroutineStateError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) L$0;
            RulesManager manager = this$0;
            ReadinessGate readyToAccept = $readyToAccept;
            RulesManager$buildEvaluationFlow$1$1 block = new RulesManager$buildEvaluationFlow$1$1(manager, null, readyToAccept, collector);
            this.label = 1;
            // coroutineScope returns only after the block and its children complete, so this
            // suspends for the life of the evaluation stream; label 1 then just finishes with
            // Unit.
            if (ScopeUtils.coroutineScope(block, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

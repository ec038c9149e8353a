/*
 * Flow body that re-collects an upstream evaluation flow and passes each element through a state
 * mapper built with the manager and the downstream collector. When evaluations start, it sits
 * between the operator-applied evaluation flow and the sync manager's syncing step. Its only
 * suspension is the collect call; after that returns, label 1 completes with Unit.
 */
package com.lanvedor.gapenforcement.managers;

import X.Function2;
import X.Flow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.EvaluationStateMapper;

public final class RulesManager$evaluateAndMeasure$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Flow $upstream;
    public final RulesManager this$0;

    public RulesManager$evaluateAndMeasure$1(RulesManager manager, Continuation continuation, Flow upstream) {
        super(2, continuation);
        $upstream = upstream;
        this$0 = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Flow upstream = $upstream;
        RulesManager manager = this$0;
        RulesManager$evaluateAndMeasure$1 lambda = new RulesManager$evaluateAndMeasure$1(manager, continuation, upstream);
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
            // L$0 is the downstream collector given by the flow builder. It is handed to the
            // mapper together with the manager, so this block itself emits nothing.
            Object downstream = L$0;
            Flow upstream = $upstream;
            RulesManager manager = this$0;
            EvaluationStateMapper mapper = new EvaluationStateMapper(downstream, manager, 31);
            this.label = 1;
            // Collection runs until upstream ends. A failure from upstream or from the mapper
            // comes back on resume and is rethrown by throwOnFailure.
            if (upstream.collect(this, mapper) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Scoped body of the evaluation flow. It starts an async wait for the first rules state, builds
 * the evaluation-context stream from the manager's two channels, and combines the two. It then
 * forwards every combined result to the outer flow collector. The readiness gate is opened only
 * when the first channel gets a subscriber, so waiters learn that contexts sent there will be
 * taken. Label 0 builds everything and starts emitting; label 1 is the resume after emitAll ends.
 */
package com.lanvedor.gapenforcement.managers;

import X.DeferredResult;
import X.ReadinessGate;
import X.Function2;
import X.Flow;
import X.FlowCollector;
import X.NavigationHandler;
import X.Unit;
import X.CoroutineScope;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.StateFlowCollector;
import X.TransformedFlow;
import X.CoroutineHelper;
import X.FlowMerger;
import X.MergedFlow;
import X.AsyncHelper;
import X.CombineTransform;
import X.SubscribedFlow;

public final class RulesManager$buildEvaluationFlow$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final RulesManager this$0;
    public final ReadinessGate $readyToAccept;
    public final FlowCollector $$this$flow;

    public RulesManager$buildEvaluationFlow$1$1(RulesManager manager, Continuation continuation, ReadinessGate readyToAccept, FlowCollector collector) {
        super(2, continuation);
        this$0 = manager;
        $readyToAccept = readyToAccept;
        $$this$flow = collector;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RulesManager manager = this$0;
        ReadinessGate readyToAccept = $readyToAccept;
        FlowCollector collector = $$this$flow;
        RulesManager$buildEvaluationFlow$1$1 lambda = new RulesManager$buildEvaluationFlow$1$1(manager, continuation, readyToAccept, collector);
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
            CoroutineScope scope = (CoroutineScope) L$0;
            RulesManager manager = this$0;
            // Started with async in the scope taken from L$0, so the rules state is fetched while
            // the context stream is still being assembled; the combine step receives the deferred
            // itself, not a ready value.
            DeferredResult deferredRulesState = AsyncHelper.async(new RulesManager$buildEvaluationFlow$1$1$deferredRulesState$1(this$0, null, scope), scope);
            RulesManager contextManager = this$0;
            ReadinessGate readyToAccept = $readyToAccept;
            // Evaluation contexts arrive on both channels; the first one reports readiness once subscribed.
            Flow[] sources = new Flow[2];
            NavigationHandler channel = contextManager.evaluationChannel;
            RulesManager$buildEvaluationContextFlow$1 onSubscribed = new RulesManager$buildEvaluationContextFlow$1(null, readyToAccept);
            // Wrapping evaluationChannel with the subscription hook means the gate opens when the
            // merged flow starts collecting this source, not when the flow object is built.
            sources[0] = new SubscribedFlow(onSubscribed, channel);
            // The latest-only channel is merged without a hook, so it has no effect on readiness.
            sources[1] = contextManager.latestEvaluationChannel;
            MergedFlow merged = FlowMerger.merge(sources);
            RulesManager$buildEvaluationContextFlow$2 contextMapper = new RulesManager$buildEvaluationContextFlow$2(null);
            // Each merged context passes through the mapper block before it reaches the combine
            // step.
            TransformedFlow contexts = new TransformedFlow(contextMapper, merged, 1);
            RulesManager evaluationManager = this$0;
            CombineTransform evaluations = new CombineTransform(this$0, deferredRulesState, contexts, 9);
            FlowCollector collector = $$this$flow;
            this.label = 1;
            // The label is set first so that, when emitAll resumes this block after the combined
            // flow ends, the label 1 branch runs and the block completes with Unit.
            if (StateFlowCollector.emitAll(this, evaluations, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

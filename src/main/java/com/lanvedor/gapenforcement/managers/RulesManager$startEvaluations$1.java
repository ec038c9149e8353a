/*
 * Starts the evaluation pipeline in a given scope and returns its job once the pipeline is ready
 * to accept contexts. The pipeline chains the evaluation flow, an operator, the measuring step and
 * the sync manager's syncing step, moves that work onto the sync manager's dispatcher with flowOn,
 * and launches it in onScope. The completion signal created here is the gate opened by the
 * context-channel subscription hook. L$0 keeps the job across the suspension so that the label 1
 * resume can return it.
 */
package com.lanvedor.gapenforcement.managers;

import X.CompletionSignal;
import X.ContextProvider;
import X.Function2;
import X.Flow;
import X.Unit;
import X.CoroutineScope;
import X.Continuation;
import X.SuspendLambda;
import X.JobHandle;
import X.ResultKt;
import X.CoroutineSingletons;
import X.BlockFlow;
import X.FlowContexts;
import X.FlowOperators;
import X.StateFlowCollector;
import X.CoroutineHelper;
import X.ContextHelper;
import X.FlowBuilder;
import X.SyncManager;
import X.OperatorFunction;

public final class RulesManager$startEvaluations$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final RulesManager this$0;
    public final CoroutineScope $onScope;

    public RulesManager$startEvaluations$1(RulesManager manager, Continuation continuation, CoroutineScope onScope) {
        super(2, continuation);
        this$0 = manager;
        $onScope = onScope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RulesManager manager = this$0;
        CoroutineScope onScope = $onScope;
        return new RulesManager$startEvaluations$1(manager, continuation, onScope);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the suspension marker, or the launched job once resumed.
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.coroutineStateError();
            }
            // This is the resume after readyToAccept completed, so the job saved in L$0 becomes
            // the result.
            outcome = L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // A new signal is made on each start, so each launched pipeline reports its own
            // readiness.
            CompletionSignal readyToAccept = new CompletionSignal(null);
            RulesManager manager = this$0;
            BlockFlow evaluationFlow = FlowBuilder.flow(new RulesManager$buildEvaluationFlow$1(this$0, null, readyToAccept));
            Flow operatedFlow = FlowOperators.apply(new OperatorFunction(0), evaluationFlow);
            BlockFlow measuredFlow = FlowBuilder.flow(new RulesManager$evaluateAndMeasure$1(this$0, null, operatedFlow));
            SyncManager syncManager = (SyncManager) ContextProvider.get(manager.syncManagerProvider);
            BlockFlow syncingFlow = FlowBuilder.flow(new SyncManager$insertSyncing$1(syncManager, null, measuredFlow));
            // flowOn moves the upstream stages onto the work dispatcher, while onScope only hosts
            // the launched collector.
            Flow flow = FlowContexts.flowOn(ContextHelper.toContext(syncManager.workDispatcher), syncingFlow);
            JobHandle job = (JobHandle) (L$0 = StateFlowCollector.launchIn($onScope, flow));
            this.label = 1;
            // Returns the job once the evaluation flow is ready to accept contexts.
            if (readyToAccept.await(this) != outcome) {
                return job;
            }
        }
        return outcome;
    }
}

/*
 * Coroutine body that, once started, collects a flow derived from the view model's lastMessageFlow
 * using a collector bound to the same view model, and finishes only when that collection ends.
 * invoke builds a fresh instance through create and runs invokeSuspend with Unit. label records
 * where to resume: 0 on first entry, 1 after the collect call has suspended.
 */
package com.lanvedor.aiworld.ui.discovery;

import shared.CoroutineContinuation;
import shared.CoroutineLambda;
import shared.CoroutineMarker;
import shared.DerivedFlow;
import shared.EventFlow;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.UnitValue;
import shared.ViewModelFlowCollector;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineContinuation create = create(scope, (CoroutineContinuation) completion);
        AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1 coroutine = (AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1) create;
        UnitValue unit = UnitValue.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming at label 1 means collection has ended, so only a failure result is checked
        // before falling through to return Unit; any other nonzero label is an invalid resume and
        // throws.
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(result);
            } else {
                throw RuntimeHelpers.illegalResumeState();
            }
        } else {
            ResultChecks.throwOnFailure(result);
            EventFlow lastMessageFlow = this.viewModel.lastMessageFlow;
            // The derived flow and its collector are built anew on each run, and the integer
            // arguments are passed to the shared classes as given.
            DerivedFlow flow = new DerivedFlow(lastMessageFlow, 20);
            ViewModelFlowCollector collector = new ViewModelFlowCollector(this.viewModel, 9);
            // label is set before collect so that, if collect suspends, the later resume enters
            // the label 1 branch instead of starting a second collection.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = aiImmersiveDiscoveryViewModel;
    }
}

/*
 * Coroutine body that collects the view model's event stream, wrapped in a MappedFlow built with
 * the argument 2, into a ViewModelCollector bound to the same view model with 12. collect suspends
 * for as long as collection runs, so this body returns Unit only when the stream completes or the
 * coroutine ends. label 0 sets up and starts collecting, and label 1 is the resume after that
 * single suspension. create and invoke both build a fresh instance for the same view model.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import shared.AiHomeViewModel;
import shared.CommonHelpers;
import shared.CoroutineContinuation;
import shared.CoroutineMarker;
import shared.EventStream;
import shared.MappedFlow;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.UnitValue;
import shared.ViewModelCollector;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$monitorFlowEvents$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$monitorFlowEvents$1(AiHomeViewModel model, CoroutineContinuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$monitorFlowEvents$1(model, completion);
    }

    @Override
    public Object invoke(Object value, Object value1) {
        CoroutineContinuation completion = (CoroutineContinuation) value1;
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$monitorFlowEvents$1(model, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalResumeState();
            }
            // Reaching here means collection has ended; a failure in result is rethrown, otherwise
            // Unit is returned.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            EventStream flow = viewModel.events;
            MappedFlow mapped = new MappedFlow(flow, 2);
            ViewModelCollector collector = new ViewModelCollector(viewModel, 12);
            this.label = 1;
            // label must be 1 before collect, so a resumed run lands in the label-1 branch instead
            // of starting a second collection.
            if (mapped.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Coroutine body that collects the updates stream of the AI home repository into a
 * ViewModelCollector bound to the view model with 14. It suspends inside collect until that stream
 * ends. label 0 fetches the repository from its provider and starts collecting, and label 1
 * resumes afterwards, only rethrowing a failure carried in result before returning Unit. create
 * and invoke both make a new instance for the same view model; invoke starts it with Unit.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import shared.AiHomeViewModel;
import shared.CommonHelpers;
import shared.CoroutineContinuation;
import shared.CoroutineMarker;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.UnitValue;
import shared.UpdateStream;
import shared.ViewModelCollector;

import com.lanvedor.aiworld.aihome.data.repository.AiHomeRepository;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$monitorFlowEvents$2 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$monitorFlowEvents$2(AiHomeViewModel model, CoroutineContinuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$monitorFlowEvents$2(model, completion);
    }

    @Override
    public Object invoke(Object value, Object value1) {
        CoroutineContinuation completion = (CoroutineContinuation) value1;
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$monitorFlowEvents$2(model, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The repository is fetched from its provider on every first run, so each new instance
            // reads the updates stream afresh.
            UpdateStream flow = viewModel.aiHomeRepository.get().updates;
            AiHomeViewModel model = viewModel;
            ViewModelCollector collector = new ViewModelCollector(model, 14);
            // Setting label before collect means a resume finishes the block instead of
            // subscribing again.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}

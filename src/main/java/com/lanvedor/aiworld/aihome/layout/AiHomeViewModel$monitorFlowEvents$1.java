/*
 * Collects the view model's flowEventChannel and hands each emitted item to a ViewModelCollector
 * bound to the view model with the argument 1. The view model's constructor launches this block on
 * its scope. The true values that onEntry emits on the same channel arrive here. When the block
 * resumes with label 1, collection has ended and the block returns.
 */
package com.lanvedor.aiworld.aihome.layout;

import common.ContinuationRef;
import common.CoreHelpers;
import common.FlowAdapter;
import common.MutableEventFlow;
import common.ResultChecks;
import common.SuspendBlock;
import common.SuspendMarker;
import common.ViewModelCollector;
import common.VoidResult;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$monitorFlowEvents$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeViewModel this$0;

    public AiHomeViewModel$monitorFlowEvents$1(final AiHomeViewModel viewModel, final ContinuationRef continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new AiHomeViewModel$monitorFlowEvents$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((AiHomeViewModel$monitorFlowEvents$1) this.create(o, (ContinuationRef) o2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CoreHelpers.illegalResumeState();
            }
            case 1: {
                ResultChecks.throwOnFailure(o);
                break;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                final MutableEventFlow flowEventChannel = this.this$0.flowEventChannel;
                // The channel is wrapped in a FlowAdapter (argument 0) so that it can be collected
                // as a flow.
                final FlowAdapter flowAdapter = new FlowAdapter(flowEventChannel, 0);
                final ViewModelCollector collector = new ViewModelCollector(this.this$0, 1);
                this.label = 1;
                // If collect suspends, the marker is returned up the call chain and the block
                // resumes later at label 1. Any other label throws.
                if (flowAdapter.collect(collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}

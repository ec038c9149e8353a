/*
 * Collects the events flow exposed by AiHomeRepository and hands each event to a
 * ViewModelCollector bound to the view model with the argument 2. The view model's constructor
 * launches it next to the flowEventChannel collector, which uses the same collector type with the
 * argument 1. Label 0 starts collection, label 1 resumes after collection has ended, and any other
 * label throws.
 */
package com.lanvedor.aiworld.aihome.layout;

import common.ContinuationRef;
import common.CoreHelpers;
import common.DataFlow;
import common.ResultChecks;
import common.SuspendBlock;
import common.SuspendMarker;
import common.ViewModelCollector;
import common.VoidResult;

import com.lanvedor.bot.home.data.repository.AiHomeRepository;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$monitorFlowEvents$2 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeViewModel this$0;

    public AiHomeViewModel$monitorFlowEvents$2(final AiHomeViewModel viewModel, final ContinuationRef continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new AiHomeViewModel$monitorFlowEvents$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((AiHomeViewModel$monitorFlowEvents$2) this.create(o, (ContinuationRef) o2)).invokeSuspend(VoidResult.INSTANCE);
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
                // The repository is fetched from its provider when the coroutine starts, not when
                // the view model is constructed.
                final DataFlow aiHomeEvents = ((AiHomeRepository) this.this$0.aiHomeRepositoryProvider.get()).events;
                final AiHomeViewModel viewModel = this.this$0;
                final ViewModelCollector collector = new ViewModelCollector(viewModel, 2);
                this.label = 1;
                // When collect suspends, the marker goes back to the launcher. The collector
                // receives events until collect returns or fails.
                if (aiHomeEvents.collect(collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}

/*
 * Asks the AI creation service to precache its configuration from a coroutine, passing true, and
 * finishes once that call completes. The switch on label lets the block resume after
 * precacheConfig suspends. Label 0 makes the call, label 1 only checks the resumed result for
 * failure, and any other label is rejected as an illegal resume. The service's return value is
 * discarded; only completion matters.
 */
package com.lanvedor.aiworld.aihome.layout;

import common.ContinuationRef;
import common.CoreHelpers;
import common.LazyValue;
import common.ResultChecks;
import common.SuspendBlock;
import common.SuspendMarker;
import common.VoidResult;

import com.lanvedor.bot.creation.AiCreationService;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$maybePrecacheCreationConfig$1$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeViewModel this$0;

    public AiHomeViewModel$maybePrecacheCreationConfig$1$1(final AiHomeViewModel viewModel, final ContinuationRef continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new AiHomeViewModel$maybePrecacheCreationConfig$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((AiHomeViewModel$maybePrecacheCreationConfig$1$1) this.create(o, (ContinuationRef) o2)).invokeSuspend(VoidResult.INSTANCE);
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
                // LazyValue.unwrap resolves the service when the coroutine runs, not when the view
                // model was constructed.
                final AiCreationService service = LazyValue.unwrap(this.this$0.aiCreationServiceProvider);
                this.label = 1;
                // If precacheConfig suspends, the marker is passed up and the block later resumes
                // in case 1.
                if (service.precacheConfig(this, true) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}

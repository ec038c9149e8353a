/*
 * Runs the reset-timer request on the view model's dispatcher and waits for it. On its first entry
 * it passes this coroutine, model.dispatcher and a new reset-timer body built with a null
 * continuation to ScopeLaunchBuilders.A00. The Boolean the request returns is discarded, and this
 * body ends with Unit either directly or after resuming at label 1.
 */
package com.lanvedor.metaai.voice.model;

import X.IllegalStateFactory;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ScopeLaunchBuilders;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel viewModel;

    public MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(MetaAiVoiceMultimodalComposerViewModel viewModel, CallerContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final CallerContinuation create(Object $result, CallerContinuation completion) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(viewModel, completion);
    }

    @Override
    public Object invoke(Object $result, Object completion) {
        // invoke ignores its first argument because the only captured value is the view model.
        CallerContinuation continuation = (CallerContinuation) completion;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(viewModel, continuation)
                .invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendReturnMarker suspended = SuspendReturnMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResumeResultCheck.A01($result);
            } else {
                throw IllegalStateFactory.unreachableState();
            }
        } else {
            ResumeResultCheck.A01($result);
            MetaAiVoiceMultimodalComposerViewModel model = this.viewModel;
            // label moves to 1 before the call, so a resume after suspension skips to returning
            // Unit instead of sending the reset message a second time.
            this.label = 1;
            if (ScopeLaunchBuilders.A00(this, model.dispatcher,
                    new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(this.viewModel, null)) == suspended) {
                return suspended;
            }
        }
        return UnitInstanceRef.A00;
    }
}

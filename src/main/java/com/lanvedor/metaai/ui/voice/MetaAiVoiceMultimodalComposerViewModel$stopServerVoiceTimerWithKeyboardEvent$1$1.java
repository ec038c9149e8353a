/*
 * Runs sendResetTimerRequest$2 on the view model's dispatcher through CoroutineBuilderOutlines.A00
 * and waits for it. invokeSuspend sets label to 1 before that call. If the call returns the
 * suspension sentinel, the coroutine later resumes in the label-1 branch, checks the result, and
 * returns Unit. The inner block's boolean send result is not used here; this coroutine always ends
 * with Unit.
 */
package com.lanvedor.metaai.ui.voice;

import X.StringBuilderFactory;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.CoroutineBuilderOutlines;
import X.ResumedResultGuard;
import X.SuspendSentinel;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1 extends CompiledSuspendLambda
        implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineCompletion continuation = (CoroutineCompletion) completion;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(model, continuation)
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Label 1 is reached only after the wait suspended and was resumed.
            if (label != 1) {
                throw StringBuilderFactory.illegalResumeException();
            }
            ResumedResultGuard.A01(result);
        } else {
            ResumedResultGuard.A01(result);
            MetaAiVoiceMultimodalComposerViewModel model = this$0;
            this.label = 1;
            // model.dispatcher is the dispatcher passed to the constructor as
            // backgroundDispatcher, so the data-channel send runs there and not on the caller's
            // thread.
            if (CoroutineBuilderOutlines.A00(this, model.dispatcher,
                    new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(this$0, null)) == suspended) {
                return suspended;
            }
        }
        return UnitConstantValue.A00;
    }

    public MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(MetaAiVoiceMultimodalComposerViewModel model,
            CoroutineCompletion continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion continuation) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(model, continuation);
    }
}

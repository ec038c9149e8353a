/*
 * Coroutine started from a hint click that sends the hint's text as a message request away from
 * the calling context. It runs sendMessageRequest$2 for the captured message under withContext on
 * the view model's requestDispatcher, which the constructor sets to the background dispatcher. It
 * suspends at most once: label 0 starts the work and sets label 1, and a resume at label 1 only
 * rethrows any failure and returns Unit.
 */
package com.lanvedor.metaai.voice;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;
    public final String $message;

    @Override
    public Object invoke(Object o, Object o1) {
        return (CoroutineCaller.createCoroutine(o1, o, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.callToResumeException();
            }
            ResultUnwrapper.throwOnFailure(o);
        } else {
            ResultUnwrapper.throwOnFailure(o);
            MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
            String message = $message;
            this.label = 1;
            // The boolean that sendMessageRequest$2 returns is discarded here; its success or
            // failure is only logged inside that body.
            if (CoroutineLauncher.withContext(this, viewModel.requestDispatcher,
                    new MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(this$0, message, null)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1(MetaAiVoiceMultimodalComposerViewModel viewModel,
            String message, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $message = message;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        String message = $message;
        return new MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1(viewModel, message, continuation);
    }
}

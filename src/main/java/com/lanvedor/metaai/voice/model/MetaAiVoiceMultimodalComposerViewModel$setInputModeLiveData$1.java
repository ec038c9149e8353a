/*
 * Posts a message to the speaker handler when the composer switches to text mode.
 * setInputModeLiveData launches it on the view model's dispatcher only when the boolean abProps
 * entry 16801 is true. It fetches the VoiceMessageHandler from speakerHandler, builds a payload
 * from that handler and the current session context, and sends it as message code 0 with both int
 * arguments 0.
 */
package com.lanvedor.metaai.voice.model;

import X.IllegalStateFactory;
import X.LambdaBinder;
import X.SessionContext;
import X.SessionContexts;
import X.VoiceMessageHandler;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel viewModel;

    public MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1(MetaAiVoiceMultimodalComposerViewModel viewModel, CallerContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final CallerContinuation create(Object $result, CallerContinuation completion) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1(viewModel, completion);
    }

    @Override
    public Object invoke(Object $result, Object completion) {
        CallerContinuation continuation = (CallerContinuation) completion;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1(viewModel, continuation)
                .invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResumeResultCheck.A01($result);
        // speakerHandler is resolved here, when the coroutine runs, not when the view model is
        // built.
        VoiceMessageHandler messageHandler = (VoiceMessageHandler) LambdaBinder.get(this.viewModel.speakerHandler);
        SessionContext context = SessionContexts.current();
        // sendToTarget only queues the message, so this coroutine ends with Unit right away rather
        // than waiting for the handler to process it.
        messageHandler.handler.obtainMessage(0, 0, 0, VoiceMessageHandler.buildPayload(messageHandler, context))
                .sendToTarget();
        return UnitInstanceRef.A00;
    }
}

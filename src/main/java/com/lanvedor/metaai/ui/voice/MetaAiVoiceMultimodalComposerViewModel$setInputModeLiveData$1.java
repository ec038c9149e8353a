/*
 * Posts one message to the bot message handler's Android Handler. setInputMode launches it on the
 * background dispatcher, but only after switching to TEXT and only when its AbProps check passes.
 * invokeSuspend resolves BotMessageHandler through messageHandlerProvider, creates a new
 * RequestId, and sends a message whose object comes from BotMessageHandler.buildPayload.
 */
package com.lanvedor.metaai.ui.voice;

import X.StringBuilderFactory;
import X.Lazy;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.BotMessageHandler;
import X.RequestId;
import X.RequestIdFactory;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineCompletion continuation = (CoroutineCompletion) completion;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1(model, continuation).invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw StringBuilderFactory.illegalResumeException();
        }
        ResumedResultGuard.A01(result);
        // The handler is resolved here, on the dispatcher thread, each time the coroutine runs,
        // rather than being held by the view model.
        BotMessageHandler messageHandler = (BotMessageHandler) Lazy.getInstance(this$0.messageHandlerProvider);
        RequestId requestId = RequestIdFactory.newRequestId();
        // obtainMessage with what, arg1 and arg2 all 0, followed by sendToTarget, queues the
        // message on the handler's looper. This coroutine returns Unit without waiting for the
        // message to be handled.
        messageHandler.handler.obtainMessage(0, 0, 0, BotMessageHandler.buildPayload(messageHandler, requestId)).sendToTarget();
        return UnitConstantValue.A00;
    }

    public MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1(MetaAiVoiceMultimodalComposerViewModel model,
            CoroutineCompletion continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion continuation) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1(model, continuation);
    }
}

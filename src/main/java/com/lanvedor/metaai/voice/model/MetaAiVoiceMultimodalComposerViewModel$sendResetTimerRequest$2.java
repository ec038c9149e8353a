/*
 * Sends a reset-timer control message to the voice manager and returns, as a Boolean, whether it
 * was accepted. It builds a ControlMessage that carries only THIRD, serializes it to a string,
 * sends it with false as the second argument, logs succeed or failed, and returns the result. It
 * changes no view-model state, so calling it again only resends the message.
 */
package com.lanvedor.metaai.voice.model;

import X.ControlMessage;
import X.ControlMessageSerializer;
import X.IllegalStateFactory;
import X.IntegerConstants;
import X.LogSink;
import X.LogUtils;
import X.StringBuilderFactory;
import X.VoiceManager;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel viewModel;

    public MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(MetaAiVoiceMultimodalComposerViewModel viewModel, CallerContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final CallerContinuation create(Object $result, CallerContinuation completion) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(viewModel, completion);
    }

    @Override
    public Object invoke(Object $result, Object completion) {
        CallerContinuation continuation = (CallerContinuation) completion;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(viewModel, continuation)
                .invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The body has no suspension point, so a call with a label other than 0 cannot be a real
        // resume and throws.
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResumeResultCheck.A01($result);
        ControlMessage response = new ControlMessage(null, IntegerConstants.THIRD, null, null, null);
        boolean success = (LogSink.obtain(viewModel.aiRtcManagerProvider))
                .sendControlMessage(IllegalStateFactory.asString(ControlMessageSerializer.serialize(response)), false);
        LogUtils.logInfo(StringBuilderFactory.create()
                .append("MetaAiVoiceMultimodalComposerViewModel/sendResetTimerRequest "), success ? "succeed" : "failed");
        // The coroutine that launches this body on the dispatcher discards the Boolean, so a
        // failed reset shows up only in the log.
        return success;
    }
}

/*
 * Sends an interrupt control message to the voice manager and returns, as a Boolean, whether the
 * send succeeded. It first sets interruptRequested on the view model's shared interrupt timer
 * state, which onSendButtonClick checks and which session start, bot THINKING, markInterrupted and
 * setRequestState can clear. It then serializes a ControlMessage built from FIRST and SECOND,
 * sends the string through the object LogSink.obtain returns, and logs the outcome. On success
 * only, it realigns voiceStatus with the mic.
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
import X.VoiceStatus;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

import com.lanvedor.metaai.voice.ui.app.MetaAiVoiceViewModel;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel viewModel;

    public MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(MetaAiVoiceMultimodalComposerViewModel viewModel, CallerContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final CallerContinuation create(Object $result, CallerContinuation completion) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(viewModel, completion);
    }

    @Override
    public Object invoke(Object $result, Object completion) {
        CallerContinuation continuation = (CallerContinuation) completion;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(viewModel, continuation)
                .invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResumeResultCheck.A01($result);
        // Set before the send, so the flag stays true even when the send fails.
        viewModel.interruptTimerState.interruptRequested = true;
        Integer integer = IntegerConstants.FIRST;
        String command = IllegalStateFactory.asString(ControlMessageSerializer.serialize(new ControlMessage(null, integer,
                IntegerConstants.SECOND, null, null)));
        boolean success = (LogSink.obtain(viewModel.aiRtcManagerProvider))
                .sendControlMessage(command, false);
        LogUtils.logInfo(StringBuilderFactory.create()
                .append("MetaAiVoiceMultimodalComposerViewModel/sendInterruptRequest "), success ? "succeed" : "failed");
        // After a successful send, a muted mic gives NOT_LISTENING and anything else gives
        // LISTENING; a failed send leaves voiceStatus untouched.
        if (success) {
            MetaAiVoiceMultimodalComposerViewModel model = viewModel;
            ((MetaAiVoiceViewModel) model).voiceStatus.A0C(LogSink.valueEquals(model.micMutedLiveData.A04(), true)
                    ? VoiceStatus.NOT_LISTENING : VoiceStatus.LISTENING);
        }
        // The primitive result is boxed to Boolean because invokeSuspend returns Object.
        return success;
    }
}

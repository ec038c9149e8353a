/*
 * Sends an interrupt control message over the voice data channel and returns whether it went out.
 * invokeSuspend sets interactionState.interrupted, then serializes a VoiceControlRequest built
 * from IntegerConstants.FIRST and SECOND and sends the JSON with sendDataChannelMessage. It logs
 * the outcome. If the send succeeded, callState becomes NOT_LISTENING when muteFlow holds true and
 * LISTENING otherwise; if it failed, callState is untouched. The body never suspends.
 */
package com.lanvedor.metaai.ui.voice;

import X.StringBuilderFactory;
import X.IntegerConstants;
import X.StringBuilderUtils;
import X.ParamNullIntrinsics;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SharedHelpers;
import X.RequestSerializer;
import X.VoiceControlRequest;
import X.VoiceCallState;

import com.lanvedor.metaai.voice.ui.MetaAiVoiceViewModel;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineCompletion continuation = (CoroutineCompletion) completion;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(model, continuation).invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw StringBuilderFactory.illegalResumeException();
        }
        ResumedResultGuard.A01(result);
        // The flag is set before sending and stays set even if the send fails. It is cleared again
        // by onBotStateChanged(THINKING), onSessionReset, setInteractionMode, or
        // markResponsePending when the phase is still FIRST.
        this$0.interactionState.interrupted = true;
        Integer first = IntegerConstants.FIRST;
        Integer second = IntegerConstants.SECOND;
        String payload = ParamNullIntrinsics.A06(RequestSerializer.toJson(new VoiceControlRequest(null, first, second, null, null)));
        boolean sent = MetaAiVoiceViewModel.getVoiceManager(this$0).sendDataChannelMessage(payload);
        StringBuilderUtils.logInfo(StringBuilderFactory.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendInterruptRequest "),
                sent ? "succeed" : "failed");
        // callState changes only when the message went out, so a failed interrupt leaves the
        // listening state as it was.
        if (sent) {
            // A mute value equal to true selects NOT_LISTENING. Any other value, including false,
            // selects LISTENING.
            MetaAiVoiceMultimodalComposerViewModel model = this$0;
            ((MetaAiVoiceViewModel) model).callState
                    .A0E(SharedHelpers.isBooleanEqual(model.muteFlow.A06(), true) ? VoiceCallState.NOT_LISTENING : VoiceCallState.LISTENING);
        }
        // The send result is boxed as the coroutine's return value, so a caller waiting on this
        // block receives true or false.
        return sent;
    }

    public MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(MetaAiVoiceMultimodalComposerViewModel model,
            CoroutineCompletion continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion continuation) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(model, continuation);
    }
}

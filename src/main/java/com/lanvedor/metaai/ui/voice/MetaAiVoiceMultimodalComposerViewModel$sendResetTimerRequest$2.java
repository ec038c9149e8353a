/*
 * Sends a reset-timer control message over the voice data channel and returns whether it went out.
 * invokeSuspend runs once without suspending: it builds a VoiceControlRequest carrying only
 * IntegerConstants.THIRD, serializes it, sends it with sendDataChannelMessage, and logs "succeed"
 * or "failed". stopServerVoiceTimerWithKeyboardEvent$1$1 runs it on the view model's dispatcher
 * and waits for it.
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
import X.RequestSerializer;
import X.VoiceControlRequest;

import com.lanvedor.metaai.voice.ui.MetaAiVoiceViewModel;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineCompletion continuation = (CoroutineCompletion) completion;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(model, continuation).invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so a call with any label other than 0 throws.
        if (label != 0) {
            throw StringBuilderFactory.illegalResumeException();
        }
        ResumedResultGuard.A01(result);
        Integer third = IntegerConstants.THIRD;
        // Unlike the interrupt request, only the second constructor argument is set, and no
        // view-model state is changed whatever the outcome.
        VoiceControlRequest request = new VoiceControlRequest(null, third, null, null, null);
        boolean sent = MetaAiVoiceViewModel.getVoiceManager(this$0).sendDataChannelMessage(ParamNullIntrinsics.A06(RequestSerializer.toJson(request)));
        StringBuilderUtils.logInfo(StringBuilderFactory.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendResetTimerRequest "),
                sent ? "succeed" : "failed");
        // A failed send is only logged. The boolean goes back to the waiting caller and nothing
        // retries the send.
        return sent;
    }

    public MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(MetaAiVoiceMultimodalComposerViewModel model,
            CoroutineCompletion continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion continuation) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(model, continuation);
    }
}

/*
 * Coroutine body, with no suspension point, that asks the server to interrupt the current bot
 * response. It marks requestState as interrupted, serializes a ServerRequest with no content, type
 * ZERO and mode ONE to JSON, and sends it through the voice manager. The outcome is logged. Only
 * on success is botCallState posted, as NOT_LISTENING when the mic flag is true and LISTENING
 * otherwise. The returned boolean is the result of sendRequest.
 */
package com.lanvedor.metaai.voice;

import X.AppHelper;
import X.BotCallState;
import X.ComponentHelper;
import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.IntConstants;
import X.LiveDataHelper;
import X.MessageSerializer;
import X.ResultUnwrapper;
import X.ServerRequest;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.metaai.voice.ui.MetaAiVoiceViewModel;

public final class MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(viewModel, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (label != 0) {
            throw CoroutineHelpers.callToResumeException();
        }
        ResultUnwrapper.throwOnFailure(o);
        // The flag is set before sending, so it stays true even when the send fails;
        // updateRequestState and setRequestMode are the methods that clear it.
        this$0.requestState.interrupted = true;
        Integer interruptType = IntConstants.ZERO;
        Integer interruptMode = IntConstants.ONE;
        String jsonRequest = ComponentHelper.asString(MessageSerializer.toJson(new ServerRequest(null, interruptType, interruptMode, null)));
        boolean isSent = MetaAiVoiceMultimodalComposerViewModel.getVoiceManager(this$0).sendRequest(jsonRequest);
        AppHelper.logInfo(CoroutineHelpers.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendInterruptRequest "),
                isSent ? "succeed" : "failed");
        if (isSent) {
            // postValue is used because this body runs on whatever dispatcher its caller chose,
            // not necessarily the main thread.
            MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
            ((MetaAiVoiceViewModel) viewModel).botCallState.postValue(
                    LiveDataHelper.valueEquals(viewModel.isMicActive, true) ? BotCallState.NOT_LISTENING : BotCallState.LISTENING);
        }
        return isSent;
    }

    public MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(MetaAiVoiceMultimodalComposerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(viewModel, continuation);
    }
}

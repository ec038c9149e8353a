/*
 * Coroutine body that sends one text message to the voice server and returns whether the voice
 * manager accepted it. It first records a text-mode response via updateRequestState(ONE). It then
 * picks an optional request mode from the AbConfig check and wraps the message in a
 * MessageContent. Finally it serializes a ServerRequest with type and mode ONE to JSON, sends it
 * and logs the outcome. It has no suspension point, so it completes in a single invokeSuspend
 * call.
 */
package com.lanvedor.metaai.voice;

import X.AbChecker;
import X.AbConfig;
import X.AbKey;
import X.AbValues;
import X.AppHelper;
import X.CommonHelpers;
import X.ComponentHelper;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Function2;
import X.IntConstants;
import X.MessageContent;
import X.MessageSerializer;
import X.ResultUnwrapper;
import X.ServerRequest;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2 extends SuspendLambda implements Function2 {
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
        if (label != 0) {
            throw CoroutineHelpers.callToResumeException();
        }
        ResultUnwrapper.throwOnFailure(o);
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        Integer textMode = IntConstants.ONE;
        viewModel.updateRequestState(textMode);
        AbConfig config = CommonHelpers.getAbConfig(this$0.abProperties);
        Integer requestMode;
        // requestMode stays null when the config is unavailable or the shared flag is off. When
        // the flag is enabled, requestMode is ONE if requestState.requestMode is 1 and ZERO
        // otherwise. For example, after setRequestMode(ONE) it becomes ONE, and after
        // setRequestMode(TWO) it becomes ZERO.
        if (config.isAvailable()) {
            AbValues values = config.values;
            if (AbChecker.isEnabled(AbKey.SHARED, values, 13285)) {
                requestMode = this$0.requestState.requestMode.intValue() == 1 ? textMode : IntConstants.ZERO;
            } else {
                requestMode = null;
            }
        } else {
            requestMode = null;
        }
        String message = $message;
        MessageContent content = new MessageContent(null, null, message);
        String jsonRequest = ComponentHelper.asString(MessageSerializer.toJson(new ServerRequest(content, textMode, textMode, requestMode)));
        boolean isSent = MetaAiVoiceMultimodalComposerViewModel.getVoiceManager(this$0).sendRequest(jsonRequest);
        AppHelper.logInfo(CoroutineHelpers.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendMessageRequest "),
                isSent ? "succeed" : "failed");
        return isSent;
    }

    public MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(MetaAiVoiceMultimodalComposerViewModel viewModel,
            String message, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $message = message;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        String message = $message;
        return new MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(viewModel, message, continuation);
    }
}

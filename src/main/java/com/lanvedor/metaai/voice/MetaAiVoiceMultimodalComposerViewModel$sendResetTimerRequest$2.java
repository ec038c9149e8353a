/*
 * Coroutine body that asks the server to reset its timer. It builds a ServerRequest whose only set
 * field is type TWO, serializes it to JSON and passes it to the voice manager's sendRequest. The
 * result is logged as succeed or failed and returned as a boolean, and no view model state is
 * changed. It never suspends, so label must be 0 when invokeSuspend runs.
 */
package com.lanvedor.metaai.voice;

import X.AppHelper;
import X.ComponentHelper;
import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.IntConstants;
import X.MessageSerializer;
import X.ResultUnwrapper;
import X.ServerRequest;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(viewModel, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (label != 0) {
            throw CoroutineHelpers.callToResumeException();
        }
        ResultUnwrapper.throwOnFailure(o);
        // Unlike the message and interrupt requests, this request sets neither content nor mode.
        Integer resetType = IntConstants.TWO;
        ServerRequest requestData = new ServerRequest(null, resetType, null, null);
        boolean isSent = MetaAiVoiceMultimodalComposerViewModel.getVoiceManager(this$0)
                .sendRequest(ComponentHelper.asString(MessageSerializer.toJson(requestData)));
        AppHelper.logInfo(CoroutineHelpers.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendResetTimerRequest "),
                isSent ? "succeed" : "failed");
        return isSent;
    }

    public MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(MetaAiVoiceMultimodalComposerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(viewModel, continuation);
    }
}

/*
 * Coroutine body that, when its captured $runInMainThread flag is false, returns the owning view
 * model to a listening state: it clears isStateChangePending, posts LISTENING to botCallState and
 * then calls resumeListening. When the flag is true it does nothing and finishes with Unit. create
 * copies the captured flag and view model into a new instance, so each run starts at label 0.
 */
package com.lanvedor.metaai.voice;

import X.BotCallState;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.metaai.voice.ui.MetaAiVoiceViewModel;

public final class MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1 extends SuspendLambda implements Function2 {
    public int label;
    public final boolean $runInMainThread;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        return (CoroutineCaller.createCoroutine(o1, o, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // This body has no suspension point, so any label other than 0 means a second resume and
        // is rejected.
        if (label != 0) {
            throw CoroutineHelpers.callToResumeException();
        }
        ResultUnwrapper.throwOnFailure(o);
        if (!$runInMainThread) {
            MetaAiVoiceViewModel model = this$0;
            model.isStateChangePending = false;
            model.botCallState.postValue(BotCallState.LISTENING);
            model.resumeListening();
        }
        return Unit.INSTANCE;
    }

    public MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1(MetaAiVoiceMultimodalComposerViewModel viewModel,
            Continuation continuation, boolean runInMainThread) {
        super(2, continuation);
        $runInMainThread = runInMainThread;
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        boolean runInMainThread = $runInMainThread;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$handleBotCallStateChange$1(viewModel, continuation, runInMainThread);
    }
}

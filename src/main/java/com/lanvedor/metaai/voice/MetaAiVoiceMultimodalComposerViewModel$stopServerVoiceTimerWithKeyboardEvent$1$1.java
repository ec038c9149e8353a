/*
 * Coroutine launched from a keyboard event to stop the server-side voice timer. It moves the
 * reset-timer send onto the view model's requestDispatcher by running sendResetTimerRequest$2
 * under withContext, and it discards that body's boolean result. On label 0 it sets label 1 before
 * the call. If withContext suspends and returns COROUTINE_SUSPENDED, the later resume rethrows any
 * failure and then skips to the end. Any other label is rejected as an invalid resume.
 */
package com.lanvedor.metaai.voice;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(viewModel, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.callToResumeException();
            }
            ResultUnwrapper.throwOnFailure(o);
        } else {
            ResultUnwrapper.throwOnFailure(o);
            MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
            this.label = 1;
            // requestDispatcher is the DispatcherHelper.background() context that the constructor
            // stores, so the serialization and send run there rather than on the caller's context.
            if (CoroutineLauncher.withContext(this, viewModel.requestDispatcher,
                    new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(this$0, null)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(MetaAiVoiceMultimodalComposerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$stopServerVoiceTimerWithKeyboardEvent$1$1(viewModel, continuation);
    }
}

/*
 * Coroutine launched from onVoiceSessionStarted that subscribes, within the view model's scope, to
 * the voice engine's mic state flow and dispatches each emitted value to an
 * initMetaAiVoiceManager$2$1 handler. On label 0 it converts the lazy micStateFlow into a Flow,
 * moves to label 1 and collects. A suspended collection returns COROUTINE_SUSPENDED, and a later
 * resume only rethrows any failure before finishing with Unit. invoke builds a fresh instance for
 * each call rather than reusing this one.
 */
package com.lanvedor.metaai.voice;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowCollection;
import X.FlowConverter;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.VoiceManagerAccess;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(viewModel, continuation)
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
            Flow micStates = FlowConverter.fromLazyFlow(VoiceManagerAccess.getVoiceEngine(this$0.voiceManagerProvider).micStateFlow);
            MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
            MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 handler = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(viewModel,
                    null);
            // The label is advanced before collecting so that a resume lands in the label 1 branch
            // instead of subscribing a second time.
            this.label = 1;
            if (FlowCollection.collectWith(this, handler, micStates) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(MetaAiVoiceMultimodalComposerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(viewModel, continuation);
    }
}

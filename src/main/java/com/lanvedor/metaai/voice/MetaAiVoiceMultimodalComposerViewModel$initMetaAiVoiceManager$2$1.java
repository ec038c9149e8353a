/*
 * Per-emission handler for the voice engine's mic state flow, collected by
 * initMetaAiVoiceManager$2. create stores the emitted mic state in L$0 of a fresh instance.
 * invokeSuspend then re-applies the view model's input mode to the voice manager unless the state
 * is NOT_APPLICABLE. Only while the input mode is VOICE, it mirrors MUTED to MuteState.MUTE and
 * NOT_MUTED to MuteState.LISTENING on muteState.
 */
package com.lanvedor.metaai.voice;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Function2;
import X.InputMode;
import X.MicState;
import X.MuteState;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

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
        Object micState = L$0;
        // NOT_APPLICABLE skips setManagerInputMode but still reaches the mute mapping below, where
        // it matches neither branch and leaves muteState unchanged.
        if (micState != MicState.NOT_APPLICABLE) {
            this$0.setManagerInputMode();
        }
        // In TEXT mode the mic state is not copied into muteState, so muteState keeps its previous
        // value.
        if ((Object) this$0.inputMode.getValue() == InputMode.VOICE) {
            MetaAiVoiceMultimodalComposerViewModel model;
            MuteState newState;
            if (micState == MicState.MUTED) {
                model = this$0;
                newState = MuteState.MUTE;
                model.muteState.setValue(newState);
            } else if (micState == MicState.NOT_MUTED) {
                model = this$0;
                newState = MuteState.LISTENING;
                model.muteState.setValue(newState);
            }
        }
        return Unit.INSTANCE;
    }

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(MetaAiVoiceMultimodalComposerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 handler = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(viewModel,
                continuation);
        handler.L$0 = o;
        return handler;
    }
}

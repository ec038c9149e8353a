/*
 * Handles one bot mute state value per run: create stores the value in stateValue, and
 * invokeSuspend reacts without suspending. Any value other than NOT_APPLICABLE makes the view
 * model push the current text or voice mode to the voice manager. Then, only while input mode is
 * VOICE, MUTED sets listeningState to MUTE and NOT_MUTED sets it to LISTENING.
 */
package com.lanvedor.metaai.voice.model;

import X.BotMuteState;
import X.IllegalStateFactory;
import X.InputMode;
import X.LambdaBinder;
import X.ListeningState;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 extends SuspendLambdaWithArity implements Function2 {
    public Object stateValue;
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel viewModel;

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(MetaAiVoiceMultimodalComposerViewModel viewModel, CallerContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final CallerContinuation create(Object $result, CallerContinuation completion) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 cont = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(viewModel, completion);
        cont.stateValue = $result;
        return cont;
    }

    @Override
    public Object invoke(Object $result, Object completion) {
        return (
                LambdaBinder.createLambda(completion, $result, this)).invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResumeResultCheck.A01($result);
        Object botState = this.stateValue;
        // NOT_APPLICABLE is the only value that skips applyTextMode. Example: MUTED while in TEXT
        // mode still calls applyTextMode, but it leaves listeningState as it was because the VOICE
        // check below fails.
        if (botState != BotMuteState.NOT_APPLICABLE) {
            this.viewModel.applyTextMode();
        }
        if ((Object) this.viewModel.inputModeLiveData.A04() == InputMode.VOICE) {
            if (botState == BotMuteState.MUTED) {
                this.viewModel.listeningState.A0D(ListeningState.MUTE);
            } else if (botState == BotMuteState.NOT_MUTED) {
                this.viewModel.listeningState.A0D(ListeningState.LISTENING);
            }
        }
        return UnitInstanceRef.A00;
    }
}

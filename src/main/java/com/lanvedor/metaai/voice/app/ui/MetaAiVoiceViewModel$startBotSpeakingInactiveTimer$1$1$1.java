/*
 * Coroutine body for startBotSpeakingInactiveTimer; it runs once, checks the view model's voice
 * state and changes nothing else.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MetaAiVoiceViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VoiceState;

public final class MetaAiVoiceViewModel$startBotSpeakingInactiveTimer$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The view model whose voiceStateLiveData is checked and changed.
     */
    public final MetaAiVoiceViewModel this$0;

    public MetaAiVoiceViewModel$startBotSpeakingInactiveTimer$1$1$1(MetaAiVoiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiVoiceViewModel$startBotSpeakingInactiveTimer$1$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MetaAiVoiceViewModel$startBotSpeakingInactiveTimer$1$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid and any resume throws illegal state.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Go back to listening once the bot has stopped responding
            if (this.this$0.voiceStateLiveData.getValue() == VoiceState.RESPONDING) {
                // Any state other than RESPONDING, such as ENDED, is left as it is, so a state
                // reached in the meantime is not overwritten.
                this.this$0.voiceStateLiveData.setValue(VoiceState.LISTENING);
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}

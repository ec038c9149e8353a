/*
 * Coroutine body for startClientVoiceInactiveTimer: it calls the view model's static transition
 * with the arguments 5 and 6, then sets the voice state to ENDED.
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

public final class MetaAiVoiceViewModel$startClientVoiceInactiveTimer$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceViewModel this$0;

    public MetaAiVoiceViewModel$startClientVoiceInactiveTimer$1$1$1(MetaAiVoiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiVoiceViewModel$startClientVoiceInactiveTimer$1$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MetaAiVoiceViewModel$startClientVoiceInactiveTimer$1$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs to completion without suspending; any label but 0 throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            MetaAiVoiceViewModel.transition(this.this$0, 5, 6);
            // ENDED is set unconditionally, unlike the bot-speaking timer, which changes the state
            // only while it is RESPONDING; the transition call runs first.
            this.this$0.voiceStateLiveData.setValue(VoiceState.ENDED);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}

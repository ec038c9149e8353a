/*
 * Reacts to each microphone mute status the voice manager emits. create stores the status in L$0,
 * and invokeSuspend handles it without suspending. Any status other than NOT_APPLICABLE re-syncs
 * the manager's text-input mode. While inputMode is VOICE, MUTED and NOT_MUTED are mirrored into
 * micState as MUTE and LISTENING.
 */
package com.lanvedor.metaai.ui.voice;

import X.StringBuilderFactory;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.ContinuationHelpers;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.InputMode;
import X.MicState;
import X.MuteStatus;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 extends CompiledSuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object status, Object completion) {
        return (ContinuationHelpers.createWith(completion, status, this))
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw StringBuilderFactory.illegalResumeException();
        }
        ResumedResultGuard.A01(result);
        Object status = L$0;
        // NOT_APPLICABLE skips the text-mode sync but still reaches the voice-mode check below.
        // There it matches neither branch, so micState is left unchanged.
        if (status != MuteStatus.NOT_APPLICABLE) {
            this$0.syncTextModeWithManager();
        }
        // In TEXT mode micState is not touched, so a mute change while typing never flips the mic
        // state.
        if (this$0.inputMode.A06() == InputMode.VOICE) {
            MetaAiVoiceMultimodalComposerViewModel model;
            MicState newMicState;
            if (status == MuteStatus.MUTED) {
                model = this$0;
                newMicState = MicState.MUTE;
                model.micState.A0F(newMicState);
            } else if (status == MuteStatus.NOT_MUTED) {
                model = this$0;
                newMicState = MicState.LISTENING;
                model.micState.A0F(newMicState);
            }
        }
        return UnitConstantValue.A00;
    }

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(MetaAiVoiceMultimodalComposerViewModel model,
            CoroutineCompletion continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion continuation) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 handler = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(model,
                continuation);
        // invokeSuspend reads the emitted status back from L$0. Without this assignment it would
        // compare null and only run the text-mode sync.
        handler.L$0 = value;
        return handler;
    }
}

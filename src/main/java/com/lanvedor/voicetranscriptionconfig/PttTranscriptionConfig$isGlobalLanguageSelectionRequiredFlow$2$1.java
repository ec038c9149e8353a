/*
 * Three-argument coroutine body that decides whether a global transcription language still has to
 * be chosen. It returns true only when the transcription gate is enabled, the stored transcription
 * preference is true, and the language selection state is null. In every other case it returns
 * false. It never suspends.
 */
package com.lanvedor.voicetranscriptionconfig;

import X.AbProps;
import X.AbPropsKey;
import X.CoroutineContinuation;
import X.CoroutineFunction3;
import X.CoroutineLambda;
import X.Helpers;
import X.PrefsUtils;
import X.PreferencesFactory;
import X.PttTranscriptionConfig;
import X.ResultChecks;
import X.UnitValue;

public final class PttTranscriptionConfig$isGlobalLanguageSelectionRequiredFlow$2$1 extends CoroutineLambda implements CoroutineFunction3 {
    public int label;
    public final PttTranscriptionConfig this$0;

    public PttTranscriptionConfig$isGlobalLanguageSelectionRequiredFlow$2$1(PttTranscriptionConfig pttTranscriptionConfig, CoroutineContinuation continuation) {
        super(3, continuation);
        this.this$0 = pttTranscriptionConfig;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance with the third argument as its continuation and runs it
        // at once. The first two arguments are ignored, and a third argument of another type fails
        // the cast.
        return new PttTranscriptionConfig$isGlobalLanguageSelectionRequiredFlow$2$1(this.this$0, (CoroutineContinuation) obj3).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        // Only 0 is valid, since the body finishes in one step.
        if (this.label != 0) {
            throw Helpers.illegalState();
        }
        ResultChecks.throwOnFailure(obj);
        // The && short-circuits, so the preference is read only when the gate check passes.
        if (AbProps.isEnabled(AbPropsKey.TRANSCRIPTION_GATE, this.this$0.abProps, 2890) && PrefsUtils.getBoolean(PreferencesFactory.get(this.this$0.context), "voice_message_transcription_enabled")) {
            // Required only while no language has been selected yet
            z = this.this$0.languageSelectionState.getValue() == null;
        } else {
            z = false;
        }
        return z;
    }
}

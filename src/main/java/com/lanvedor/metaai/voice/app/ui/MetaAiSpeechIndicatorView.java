/*
 * Translates a voice session state into one of the indicator states drawn by the inherited view.
 * Every constructor ends in the two-argument one. The four-argument form ignores its style
 * parameters and drops the attribute set when bit value 2 is set in its flags.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.ArrayListFactory;
import X.BaseSpeechIndicatorView;
import X.CoroutineLauncher;
import X.ParamChecks;
import X.SpeechIndicatorState;
import X.StyleParams;
import X.VoiceState;

import android.content.Context;
import android.util.AttributeSet;

public final class MetaAiSpeechIndicatorView extends BaseSpeechIndicatorView {
    public MetaAiSpeechIndicatorView(Context context) {
        this(context, null);
    }

    public MetaAiSpeechIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ParamChecks.requireNonNull(context, 0);
    }

    public MetaAiSpeechIndicatorView(Context context, AttributeSet attributeSet, int i, StyleParams styleParams) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public final void setSpeechIndicatorState(VoiceState voiceState) {
        SpeechIndicatorState state;
        // Maps by ordinal. Ordinals 0 to 3 map one-to-one to Connecting, Listening, Thinking and
        // Responding. Ordinals 4 and 10 give Disconnected, and 5 to 9 give NotListening, so
        // ordinal 7 yields NotListening. Any other ordinal throws.
        switch (CoroutineLauncher.ordinalOf(voiceState, 0)) {
            case 0:
                state = SpeechIndicatorState.Connecting;
                break;
            case 1:
                state = SpeechIndicatorState.Listening;
                break;
            case 2:
                state = SpeechIndicatorState.Thinking;
                break;
            case 3:
                state = SpeechIndicatorState.Responding;
                break;
            case 4:
            case 10:
                state = SpeechIndicatorState.Disconnected;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                state = SpeechIndicatorState.NotListening;
                break;
            default:
                throw ArrayListFactory.createUnexpectedValueException();
        }
        // Calls the overload taking an indicator state, not this method, so there is no recursion.
        setSpeechIndicatorState(state);
    }
}

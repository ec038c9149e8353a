/*
 * Voice-input view model that stores its four providers and sets up observable flows with starting
 * values. The RTC flow starts false, the error flow null, the mute flow a value combined from null
 * and false, the transcript empty, the connection state CONNECTING, and there is a separate event
 * stream. The persisted RTC preference is read once at construction into rtcEnabled, which is
 * separate from rtcEnabledFlow.
 */
package com.lanvedor.metaai.voice;

import X.AudioController;
import X.BooleanState;
import X.BooleanStates;
import X.Helpers;
import X.MutableFlow;
import X.ParamChecks;
import X.PreferencesHolder;
import X.Provider;
import X.Statics;
import X.Utils;
import X.ViewModelBase;
import X.VoiceSession;
import X.VoiceState;

import android.content.SharedPreferences;

public final class MetaAiVoiceViewModel extends ViewModelBase {
    public final Provider voiceEngineProvider;
    public final Provider preferencesProvider;
    public final Provider audioProvider;
    public final Provider networkProvider;
    public final BooleanState rtcEnabled;
    public VoiceSession voiceSession;
    public MutableFlow rtcEnabledFlow;
    public MutableFlow errorFlow;
    public MutableFlow muteFlow;
    public VoiceState currentState;
    public MutableFlow transcriptFlow;
    public MutableFlow connectionStateFlow;
    public MutableFlow eventFlow;
    public AudioController audioController;
    public Provider sessionStateFlow;
    public Provider micStateFlow;
    public Provider playbackStateFlow;

    public MetaAiVoiceViewModel(
            Provider voiceEngineProvider,
            Provider preferencesProvider,
            Provider audioProvider,
            Provider networkProvider
    ) {
        ParamChecks.checkAll(voiceEngineProvider, preferencesProvider, audioProvider, networkProvider);
        this.voiceEngineProvider = voiceEngineProvider;
        this.preferencesProvider = preferencesProvider;
        this.audioProvider = audioProvider;
        this.networkProvider = networkProvider;
        Boolean falseValue = Statics.falseBox();
        MutableFlow rtcFlow = Utils.stateFlow(falseValue);
        this.rtcEnabledFlow = rtcFlow;
        this.errorFlow = Utils.stateFlow(null);
        Object muteVal = Utils.combine(null, falseValue);
        this.muteFlow = Utils.stateFlow(muteVal);
        this.transcriptFlow = Utils.stateFlow("");
        this.connectionStateFlow = Utils.stateFlow(VoiceState.CONNECTING);
        this.eventFlow = Utils.eventFlow();
        // Only the preferences provider is resolved here; the other providers are just stored.
        PreferencesHolder holder = (PreferencesHolder) preferencesProvider.get();
        SharedPreferences prefs = Helpers.prefs(holder.preferences);
        // A missing key defaults to true, so RTC counts as enabled until the preference is written
        // as false.
        boolean rtcDefault = prefs.getBoolean("meta_ai_voice_rtc_enabled", true);
        this.rtcEnabled = BooleanStates.of(rtcDefault);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.voice.ui.app;

import X.BotContext;
import X.BotResponseState;
import X.BotUpdate;
import X.InputModeChangeObserver;
import X.LazyProvider;
import X.MicButtonInputModeObserver;
import X.MicButtonMutedObserver;
import X.MicButtonSummaryObserver;
import X.MicButtonTextObserver;
import X.MicMutedInputModeObserver;
import X.MicMutedListeningObserver;
import X.SendEnabledInputModeObserver;
import X.SendEnabledSummaryObserver;
import X.SendEnabledTranscriptObserver;
import X.SendEnabledVoiceStateObserver;
import X.StatusMicObserver;
import X.StatusRtcStateObserver;
import X.StatusSummaryObserver;
import X.StatusTimestampObserver;
import X.TranscriptDisplayMicObserver;
import X.TranscriptDisplaySummaryObserver;
import X.TranscriptDisplayTranscriptionObserver;
import X.TranscriptMicObserver;
import X.TranscriptSourceObserver;
import X.TranscriptSummaryObserver;
import X.ViewModelParams;
import X.VoiceCallStateStore;
import X.VoiceEvent;
import X.VoiceSessionConfig;
import X._0Rv;
import X._18w;
import X.MediatedLiveState;
import com.lanvedor.bot.voice.AiRtcVoiceManager;
import com.lanvedor.metaai.voice.model.MetaAiVoiceMultimodalComposerViewModel;

public class MetaAiVoiceViewModel {
    public Object transcriptStateFlow;
    public _0Rv transcription;
    public Object voiceStateLiveData;
    public _0Rv voiceStatus;

    public MetaAiVoiceViewModel(ViewModelParams a0, Object a1, VoiceSessionConfig a2, Object a3, VoiceCallStateStore a4, LazyProvider a5, LazyProvider a6, LazyProvider a7, LazyProvider a8, LazyProvider a9, LazyProvider a10, LazyProvider a11) {
    }

    public static void addSource(_0Rv a0, _18w a1, MicButtonSummaryObserver a2, int a3) {
    }

    public static void addSource(_0Rv a0, _18w a1, SendEnabledSummaryObserver a2, int a3) {
    }

    public static void addSource(_0Rv a0, _18w a1, SendEnabledTranscriptObserver a2, int a3) {
    }

    public static void addSource(_0Rv a0, _18w a1, StatusSummaryObserver a2, int a3) {
    }

    public static void addSource(_0Rv a0, _18w a1, TranscriptDisplaySummaryObserver a2, int a3) {
    }

    public static void addSource(_0Rv a0, _18w a1, TranscriptSummaryObserver a2, int a3) {
    }

    public static void addSource(_18w a0, _18w a1, MicButtonMutedObserver a2, int a3) {
    }

    public static void addSource(_18w a0, _18w a1, StatusMicObserver a2, int a3) {
    }

    public static void addSource(_18w a0, _18w a1, TranscriptDisplayMicObserver a2, int a3) {
    }

    public static void addSource(_18w a0, _18w a1, TranscriptMicObserver a2, int a3) {
    }

    public static void addSource(MediatedLiveState a0, _18w a1, InputModeChangeObserver a2, int a3) {
    }

    public static void addSource(MediatedLiveState a0, _18w a1, MicButtonInputModeObserver a2, int a3) {
    }

    public static void addSource(MediatedLiveState a0, _18w a1, MicButtonTextObserver a2, int a3) {
    }

    public static void addSource(MediatedLiveState a0, _18w a1, MicMutedListeningObserver a2, int a3) {
    }

    public static void addSource(Object a0, _18w a1, MicMutedInputModeObserver a2, int a3) {
    }

    public static void addSource(Object a0, _18w a1, SendEnabledInputModeObserver a2, int a3) {
    }

    public static void addSource(Object a0, _18w a1, SendEnabledVoiceStateObserver a2, int a3) {
    }

    public static void addSource(Object a0, _18w a1, StatusRtcStateObserver a2, int a3) {
    }

    public static void addSource(Object a0, _18w a1, StatusTimestampObserver a2, int a3) {
    }

    public static void addSource(Object a0, _18w a1, TranscriptDisplayTranscriptionObserver a2, int a3) {
    }

    public static void addSource(Object a0, _18w a1, TranscriptSourceObserver a2, int a3) {
    }

    public void endSession() {
    }

    public _0Rv getTranscriptLiveData() {
        return null;
    }

    public static AiRtcVoiceManager getVoiceManager(MetaAiVoiceMultimodalComposerViewModel a0) {
        return null;
    }

    public void initMetaAiVoiceManager(BotContext a0, String a1, boolean a2) {
    }

    public void onBotResponseStateChanged(BotResponseState a0) {
    }

    public void onBotUpdate(BotUpdate a0) {
    }

    public void onSessionStarted() {
    }

    public void onSessionStopped() {
    }

    public void onVoiceEvent(VoiceEvent a0) {
    }

    public static class GetVoiceManagerType {
    }

    public static class VoiceStatusType {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.voice.ui;

import X.BotResponseEvent;
import X.BotState;
import X.BotTarget;
import X.ChatSession;
import X.DispatcherContext;
import X.EventTracker;
import X.InjectedLazy;
import X.InstanceProvider;
import X.IqDataUtils;
import X.Lazy;
import X.LazyValue;
import X.LiveData;
import X.MainScheduler;
import X.MediaExperienceTimer;
import X.MessageKey;
import X.MutableObservableValue;
import X.ObservableValue;
import X.ResponseState;
import X.SessionEvent;
import X.UserTranscriptEvent;
import X.ViewModelArgs;
import X.ViewModelDependencies;
import X.VoiceEvent;
import X.VoiceMessageDataRepository;
import X.VoiceRepository;
import X.VoiceResponse;
import X.VoiceSessionFactory;
import X.VoiceSessionStore;
import X._1EO;
import com.lanvedor.bot.voice.AiRtcVoiceManager;
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel;

public class MetaAiVoiceViewModel extends shared.VoiceSessionViewModel {
    public LiveData botCallState;
    public _1EO callState;
    public ObservableValue expandedState;
    public boolean isStateChangePending;
    public Object isVoiceActive;
    public Object sessionState;
    public MutableObservableValue transcription;
    public LiveData transcriptionState;
    public _1EO userTranscription;
    public Object voiceStateFlow;
    public MetaAiVoiceViewModel.VoiceStatusType voiceStatus;
    public LazyValue voiceStatusLazy;

    public MetaAiVoiceViewModel(IqDataUtils a0, Object a1, VoiceRepository a2, VoiceMessageDataRepository a3, MediaExperienceTimer a4, InstanceProvider a5, InstanceProvider a6, InstanceProvider a7, InstanceProvider a8, InstanceProvider a9, InstanceProvider a10) {
    }

    public MetaAiVoiceViewModel(ViewModelArgs a0, Object a1, VoiceSessionStore a2, Object a3, MainScheduler a4, Lazy a5, Lazy a6, Lazy a7, Lazy a8, Lazy a9, Lazy a10) {
    }

    public MetaAiVoiceViewModel(ViewModelDependencies a0, Object a1, VoiceSessionFactory a2, Object a3, EventTracker a4, InjectedLazy a5, InjectedLazy a6, InjectedLazy a7, InjectedLazy a8, InjectedLazy a9, InjectedLazy a10, DispatcherContext a11) {
    }

    public void applyMicMuteState() {
    }

    public void cancelListening() {
    }

    public LiveData createCombinedState() {
        return null;
    }

    public _1EO getListeningState() {
        return null;
    }

    public static X.AiVoiceManager getVoiceManager(MetaAiVoiceMultimodalComposerViewModel a0) {
        return null;
    }

    public void initMetaAiVoiceManager(BotTarget a0, String a1, boolean a2) {
    }

    public void onBotMessage(String a0, String a1, boolean a2) {
    }

    public void onBotResponse(BotResponseEvent a0) {
    }

    public void onBotStateChange(BotState a0) {
    }

    public void onBotStateChanged(BotState a0) {
    }

    public void onCleanup() {
    }

    public void onEventReceived(VoiceEvent a0) {
    }

    public void onResponse(VoiceResponse a0) {
    }

    public void onResponseStateChanged(ResponseState a0) {
    }

    public void onSessionPrepared() {
    }

    public void onSessionReset() {
    }

    public void onSessionStarted() {
    }

    public void onSessionStateChanged(SessionEvent a0) {
    }

    public void onSpeechStarted() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onUserTranscript(UserTranscriptEvent a0) {
    }

    public void onVoiceSessionStarted(MessageKey a0, ChatSession a1, String a2, boolean a3, boolean a4) {
    }

    public void resumeListening() {
    }

    public void setRequestMode(Integer a0) {
    }

    public void setRequestMode(Number a0) {
    }

    public void stopListening() {
    }

    public void updateRequestState(Number a0) {
    }

    public static class BotCallStateType {
    }

    public static class CallStateType {
    }

    public static class GetVoiceManagerType {
    }

    public static class TranscriptionType {
    }

    public static class VoiceStatusType {

        public void update(Object a0) {
        }
    }
    public static Object currentMode(Object a0) { return null; }
    public void toggleSpeaker() { }
    public void stopInteraction() { }
    public void initialize() { }
    public ObservableValue micActive;
    public ObservableValue speakerMuted;
    public ObservableValue showConversationStarters;
    public ObservableValue callStatus;
    public boolean stopRequested;
    public Integer botEntryPoint;
    public Object micMuted;
    public Object networkAvailable;
    public Object errorEvent;
    public Object toolbarState;
    public Object composerState;
    public Object callFailure;
    public Object captionsEnabled;
    public Object audioLevel;
    public Object speakingState;
    public Object suggestionsFlow;
    public Object bannerFlow;
    public Object gatingLazy;
    public Object jidPreloaderLazy;
    public shared.DependencyLazy<VoiceSessionStore> sessionStore;
    public InjectedLazy preferencesLazy;
    public void setMode(X.InteractionMode a0) { }
    public Object getCallState() { return null; }
    public Object getMessages() { return null; }
    public void setup(X.MetaAiEntryPoint a0, String a1, boolean a2) { }
    public void startInteraction() { }
    public void sendInterruptRequest() { }
    public static MetaAiVoiceViewModel.SessionOfType sessionOf(Object a0) { return null; }
    public static class SessionOfType { public void stopSession(X.EndReason a0) { } }
}

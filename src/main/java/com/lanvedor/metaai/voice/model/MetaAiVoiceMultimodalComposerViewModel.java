/*
 * View model for a voice composer that switches between voice and text input. The constructor
 * wires a network of mediated live values. Input mode and listening state feed micMutedLiveData.
 * That value, together with text input, transcript, transcription, voice state and the voice
 * manager's timestamp and bot-call flows, feeds the transcript display, mic button, send-enabled
 * and status values through observer objects bound to this model. One InterruptTimerState is
 * shared with the interrupt coroutine and updated by the session, voice-event, bot-update and text
 * hooks. initMetaAiVoiceManager runs the base setup first and then launches two collectors on the
 * voice manager's flows.
 */
package com.lanvedor.metaai.voice.model;

import X.AbPropsProvider;
import X.AiVoiceHelpers;
import X.AiVoiceUtils;
import X.BooleanUtils;
import X.BotCallState;
import X.BotContext;
import X.BotResponseState;
import X.BotUpdate;
import X.CheckUtils;
import X.ComposerPreferences;
import X.ComposerVisibility;
import X.FlowUtils;
import X.HA8;
import X.IllegalStateFactory;
import X.Injector;
import X.InputMode;
import X.IntegerConstants;
import X.InterruptTimerState;
import X.KeyboardEventCallback;
import X.KeyboardEventHandler;
import X.KeyboardHandlerFactory;
import X.LambdaBinder;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyProviders;
import X.ListeningState;
import X.LiveDataValues;
import X.LiveEvent;
import X.LogSink;
import X.MessageSender;
import X.MicButtonInputModeObserver;
import X.MicButtonMutedObserver;
import X.MicButtonState;
import X.MicButtonSummaryObserver;
import X.MicButtonTextObserver;
import X.MicMutedInputModeObserver;
import X.MicMutedListeningObserver;
import X.MiscUtils;
import X.MultimodalState;
import X.NumberUtils;
import X.PairUtils;
import X.PrefsUtils;
import X.ProviderUtils;
import X.ScopedProviders;
import X.SendEnabledInputModeObserver;
import X.SendEnabledSummaryObserver;
import X.SendEnabledTranscriptObserver;
import X.SendEnabledVoiceStateObserver;
import X.SessionContexts;
import X.SetUtils;
import X.SpeakerMuteListener;
import X.StateFlowUtils;
import X.StatusMicObserver;
import X.StatusRtcStateObserver;
import X.StatusState;
import X.StatusSummaryObserver;
import X.StatusTimestampObserver;
import X.Timestamps;
import X.TranscriptDisplayMicObserver;
import X.TranscriptDisplaySummaryObserver;
import X.TranscriptDisplayTranscriptionObserver;
import X.TranscriptMicObserver;
import X.TranscriptSourceObserver;
import X.TranscriptSummaryObserver;
import X.TranscriptType;
import X.InputModeChangeObserver;
import X.ValueSupplier;
import X.ViewModelParams;
import X.VoiceAnalytics;
import X.VoiceCallStateStore;
import X.VoiceEvent;
import X.VoiceEventType;
import X.VoiceLogger;
import X.VoiceManager;
import X.VoiceSessionConfig;
import X.VoiceStatus;
import X.NullCheckIntrinsics;
import X._00j;
import X._00k;
import X._01s;
import X._09H;
import X._09S;
import X.UpstreamFlow;
import X.VoiceManagerStateFlow;
import X.UnitInstanceRef;
import X._0Rv;
import X.EmptyContextSingleton;
import X.ScopeLaunchBuilders;
import X._18t;
import X._18w;
import X.ViewModelJobScopes;
import X.ViewModelJobScope;
import X.MediatedLiveState;

import android.content.SharedPreferences;

import com.lanvedor.bot.voice.AiRtcVoiceManager;
import com.lanvedor.metaai.voice.ui.app.MetaAiVoiceViewModel;

import java.util.Set;

public final class MetaAiVoiceMultimodalComposerViewModel extends MetaAiVoiceViewModel {
    /**
     * Built from START_CALL_FAIL, the array and the count 3. The count matches the three statuses
     * stored in the array: TIMEOUT_GENERIC, TIMEOUT_NO_INTERNET and TOS_NOT_ACCEPTED.
     */
    public static final Set FATAL_STATES;
    public Integer interruptState;
    public boolean isFirstRun;
    public boolean wasInterrupted;
    public final LazyDependency sessionProvider;
    public final LazyDependency timerProvider;
    public final LazyDependency analyticsManager;
    public final LazyDependency aiRtcManagerProvider;
    public final _01s dispatcher;
    public final VoiceCallStateStore callStateStore;
    public final LazyDependency composerPrefsProvider;
    public final LazyDependency rtcLoggerProvider;
    public final LazyDependency settingsStore;
    public final LazyProvider abPropsProvider;
    public final LazyProvider analyticsEventSender;
    public final LazyProvider speakerHandler;
    public final LazyDependency ttsDispatcher;
    public final LazyDependency notificationSender;
    public final LiveEvent commandEvents;
    public final MediatedLiveState textInputState;
    public final MediatedLiveState inputModeLiveData;
    public final MediatedLiveState multimodalEnabledState;
    public final MediatedLiveState composerVisibility;
    public final MediatedLiveState listeningState;
    /**
     * Shared with the interrupt coroutine, which sets interruptRequested. The hooks below and
     * setRequestState read and reset requestState, serverTimerState and the three flags.
     */
    public final InterruptTimerState interruptTimerState;
    public final MediatedLiveState isInitialState;
    /**
     * Created through KeyboardHandlerFactory. startKeyboardEventHandler gets the handler with
     * getValue, installs a new callback and starts it.
     */
    public final _00k keyboardEventHandler;
    public final MediatedLiveState speakerMutedState;
    public final MediatedLiveState multimodalButtonClickedState;
    /**
     * Derived from input mode and listening state. syncMuteState updates it and mirrors each
     * change onto the voice manager's mic.
     */
    public final _18w micMutedLiveData;
    public final _18w transcriptSummaryLiveData;
    public final _18w inputModeChangeLiveData;
    public final _18w transcriptDisplayLiveData;
    public final _0Rv distinctTranscriptDisplay;
    public final _18w micButtonState;
    public final _0Rv distinctMicButtonState;
    public final _18w sendEnabledStateLiveData;
    /**
     * Holds a pair of StatusState and timestamp, set by updateStatusState.
     */
    public final _18w statusState;

    static {
        VoiceStatus[] otherStatuses = new VoiceStatus[4];
        otherStatuses[0] = VoiceStatus.TIMEOUT_GENERIC;
        otherStatuses[1] = VoiceStatus.TIMEOUT_NO_INTERNET;
        otherStatuses[2] = VoiceStatus.TOS_NOT_ACCEPTED;
        FATAL_STATES = SetUtils.setOf(VoiceStatus.START_CALL_FAIL, otherStatuses, 3);
    }

    public MetaAiVoiceMultimodalComposerViewModel(ViewModelParams params) {
        NullCheckIntrinsics.A0A(params, 1);
        // Dependencies are resolved before super because most of them are also handed to the base
        // constructor. The numeric ids are passed to the providers as they stand.
        LazyProvider callProvider = ScopedProviders.of(16788);
        LazyProvider sessionProvider = IllegalStateFactory.sessionProvider();
        VoiceSessionConfig sessionConfig = (VoiceSessionConfig) Injector.get(65759);
        LazyProvider timerProvider = LazyProviders.of(65604);
        LazyProvider analyticsManager = LazyProviders.of(50154);
        LazyProvider aiRtcManagerProvider = ScopedProviders.of(65762);
        _01s dispatcher = ProviderUtils.dispatcher();
        VoiceCallStateStore callStateStore = (VoiceCallStateStore) Injector.get(16718);
        LazyProvider composerPrefsProvider = ScopedProviders.of(16707);
        LazyProvider rtcLoggerProvider = LazyProviders.of(16717);
        NullCheckIntrinsics.A0A(sessionConfig, 3);
        CheckUtils.requireNotNull(dispatcher, 8, callStateStore);
        LazyProvider configProvider = IllegalStateFactory.configProvider();
        // The same provider instances go to the base class and into this class's fields. Both
        // therefore share one timer, composer prefs, voice manager, session and analytics
        // provider.
        super(params, ProviderUtils.sharedState(), sessionConfig, ProviderUtils.callConfig(), callStateStore,
                timerProvider, composerPrefsProvider, configProvider, aiRtcManagerProvider, callProvider,
                sessionProvider, analyticsManager);
        this.sessionProvider = sessionProvider;
        this.timerProvider = timerProvider;
        this.analyticsManager = analyticsManager;
        this.aiRtcManagerProvider = aiRtcManagerProvider;
        this.dispatcher = dispatcher;
        this.callStateStore = callStateStore;
        this.composerPrefsProvider = composerPrefsProvider;
        this.rtcLoggerProvider = rtcLoggerProvider;
        settingsStore = IllegalStateFactory.settingsProvider();
        abPropsProvider = ScopedProviders.of(16777);
        analyticsEventSender = LazyProviders.of(51851);
        speakerHandler = LazyProviders.of(51875);
        ttsDispatcher = LazyProviders.of(51852);
        notificationSender = LazyProviders.of(114828);
        commandEvents = LambdaBinder.newLiveEvent();
        // A new composer starts with empty text, VOICE input, multimodal DISABLED, composer
        // VISIBLE and LISTENING.
        textInputState = AiVoiceUtils.liveDataOf("");
        inputModeLiveData = AiVoiceUtils.liveDataOf(InputMode.VOICE);
        multimodalEnabledState = AiVoiceUtils.liveDataOf(MultimodalState.DISABLED);
        composerVisibility = AiVoiceUtils.liveDataOf(ComposerVisibility.VISIBLE);
        listeningState = AiVoiceUtils.liveDataOf(ListeningState.LISTENING);
        // The timer starts with requestState and serverTimerState both FIRST and every flag false.
        // setRequestState later moves requestState to SECOND or THIRD.
        Integer initialState = IntegerConstants.FIRST;
        NullCheckIntrinsics.A0A(initialState, 1);
        InterruptTimerState timerState = new InterruptTimerState(0);
        timerState.requestState = initialState;
        timerState.serverTimerState = initialState;
        timerState.speakerMutedForText = false;
        timerState.interruptRequested = false;
        timerState.hasUserTriggeredInterrupt = false;
        interruptTimerState = timerState;
        isInitialState = AiVoiceUtils.liveDataOf(true);
        keyboardEventHandler = _00j.A00(IntegerConstants.THIRD, new KeyboardHandlerFactory(this));
        // Speaker mute is restored from the composer preferences under the key unmuteSpeaker
        // writes. It is false when nothing was stored.
        speakerMutedState = AiVoiceUtils.liveDataOf(ComposerPreferences.getPreferences(
                (ComposerPreferences) LambdaBinder.get((LazyProvider) this.composerPrefsProvider))
                .getBoolean("meta_ai_multimodal_composer_speaker_muted", false));
        Boolean initialFalse = false;
        multimodalButtonClickedState = AiVoiceUtils.liveDataOf(initialFalse);
        // micMutedLiveData must be assigned before the first getTranscriptLiveData call below,
        // because that method adds it as a source. Swapping the order would pass a null field to
        // addSource.
        _18w micMuted = new _18w();
        MetaAiVoiceViewModel.addSource(HA8.A00(inputModeLiveData), micMuted, new MicMutedInputModeObserver(this), 9);
        MetaAiVoiceViewModel.addSource(listeningState, micMuted, new MicMutedListeningObserver(this), 9);
        micMutedLiveData = micMuted;
        _18w transcriptSummary = new _18w();
        // Each getTranscriptLiveData call builds a new mediated value, so the summary, display,
        // mic button, send-enabled and status values each get a transcript source of their own.
        MetaAiVoiceViewModel.addSource(getTranscriptLiveData(), transcriptSummary, new TranscriptSummaryObserver(this), 9);
        transcriptSummaryLiveData = transcriptSummary;
        _18w inputModeChange = new _18w();
        MetaAiVoiceViewModel.addSource(inputModeLiveData, inputModeChange, new InputModeChangeObserver(this), 9);
        inputModeChangeLiveData = inputModeChange;
        _18w transcriptDisplay = new _18w();
        MetaAiVoiceViewModel.addSource(micMutedLiveData, transcriptDisplay, new TranscriptDisplayMicObserver(this), 9);
        MetaAiVoiceViewModel.addSource(super.transcription, transcriptDisplay,
                new TranscriptDisplayTranscriptionObserver(this), 9);
        MetaAiVoiceViewModel.addSource(getTranscriptLiveData(), transcriptDisplay,
                new TranscriptDisplaySummaryObserver(this), 9);
        transcriptDisplayLiveData = transcriptDisplay;
        distinctTranscriptDisplay = HA8.A00(transcriptDisplayLiveData);
        _18w micButton = new _18w();
        MetaAiVoiceViewModel.addSource(micMutedLiveData, micButton, new MicButtonMutedObserver(this), 9);
        MetaAiVoiceViewModel.addSource(textInputState, micButton, new MicButtonTextObserver(this), 9);
        MetaAiVoiceViewModel.addSource(inputModeLiveData, micButton, new MicButtonInputModeObserver(this), 9);
        MetaAiVoiceViewModel.addSource(getTranscriptLiveData(), micButton, new MicButtonSummaryObserver(this), 9);
        micButtonState = micButton;
        distinctMicButtonState = HA8.A00(micButtonState);
        _18w sendEnabled = new _18w(initialFalse);
        MetaAiVoiceViewModel.addSource(HA8.A00(inputModeLiveData), sendEnabled, new SendEnabledInputModeObserver(this), 9);
        MetaAiVoiceViewModel.addSource(super.voiceStateLiveData, sendEnabled, new SendEnabledVoiceStateObserver(this), 9);
        MetaAiVoiceViewModel.addSource(getTranscriptLiveData(), sendEnabled, new SendEnabledSummaryObserver(this), 9);
        MetaAiVoiceViewModel.addSource(distinctTranscriptDisplay, sendEnabled, new SendEnabledTranscriptObserver(this), 9);
        sendEnabledStateLiveData = sendEnabled;
        _18w status = new _18w();
        MetaAiVoiceViewModel.addSource(getTranscriptLiveData(), status, new StatusSummaryObserver(this), 9);
        MetaAiVoiceViewModel.addSource(micMutedLiveData, status, new StatusMicObserver(this), 9);
        // The voice manager is taken once from the provider's delegate and cast to
        // AiRtcVoiceManager, so the status follows that instance's timestamp and bot-call flows.
        // Any other VoiceManager class fails the cast during construction.
        ValueSupplier managerSupplier = ((LazyProvider) this.aiRtcManagerProvider).delegate;
        UpstreamFlow timestampFlow = FlowUtils.asFlow(
                ((AiRtcVoiceManager) (VoiceManager) managerSupplier.get()).statusTimestampFlow);
        EmptyContextSingleton emptyContext = EmptyContextSingleton.A00;
        MetaAiVoiceViewModel.addSource(_18t.A00(emptyContext, timestampFlow), status, new StatusTimestampObserver(this), 9);
        MetaAiVoiceViewModel.addSource(_18t.A00(emptyContext,
                FlowUtils.asFlow(((AiRtcVoiceManager) (VoiceManager) managerSupplier.get()).botCallStateFlow)), status,
                new StatusRtcStateObserver(this), 9);
        statusState = status;
    }

    // Keeps the shared voice status in line with the mic mute state.
    public static final VoiceStatus syncListeningState(MetaAiVoiceMultimodalComposerViewModel model) {
        _0Rv micMuted = model.micMutedLiveData;
        _0Rv status;
        VoiceStatus newStatus;
        // Only two transitions happen: a muted mic turns LISTENING into NOT_LISTENING, and an
        // unmuted mic turns NOT_LISTENING into LISTENING. Any other status, such as CONNECTING, is
        // left as is, and the current status is returned in every case.
        if (BooleanUtils.isTrue(micMuted.A04())
                && (status = ((MetaAiVoiceViewModel) model).voiceStatus).A04() == VoiceStatus.LISTENING) {
            newStatus = VoiceStatus.NOT_LISTENING;
            status.A0D(newStatus);
        } else if (LogSink.valueEquals(micMuted.A04(), false)) {
            status = ((MetaAiVoiceViewModel) model).voiceStatus;
            if (status.A04() == VoiceStatus.NOT_LISTENING) {
                newStatus = VoiceStatus.LISTENING;
                status.A0D(newStatus);
            }
        }
        return (VoiceStatus) ((MetaAiVoiceViewModel) model).voiceStatus.A04();
    }

    /**
     * Installs a new callback bound to the model before each start. setInputModeLiveData calls
     * this on every real mode change, so the callback is replaced each time.
     */
    public static final void startKeyboardEventHandler(MetaAiVoiceMultimodalComposerViewModel model) {
        _00k handlerLazy = model.keyboardEventHandler;
        ((KeyboardEventHandler) handlerLazy.getValue()).callback = new KeyboardEventCallback(model);
        ((KeyboardEventHandler) handlerLazy.getValue()).start();
    }

    /**
     * CONNECTING and RECONNECTING force NO_CONNECTION. Otherwise VOICE picks VOICE_MIC_MUTE or
     * VOICE_MIC_LISTENING from the mic state, TEXT picks TEXT_WITH_CONTENT or TEXT_EMPTY from the
     * typed text, and any other mode returns without writing. Example: TEXT mode after typing "hi"
     * gives TEXT_WITH_CONTENT.
     */
    public static final void updateMicButtonState(MetaAiVoiceMultimodalComposerViewModel model) {
        _0Rv status = ((MetaAiVoiceViewModel) model).voiceStatus;
        MicButtonState buttonState;
        if (status.A04() != VoiceStatus.CONNECTING && status.A04() != VoiceStatus.RECONNECTING) {
            _0Rv inputMode = model.inputModeLiveData;
            if (inputMode.A04() == InputMode.VOICE) {
                buttonState = BooleanUtils.isTrue(model.micMutedLiveData.A04()) ? MicButtonState.VOICE_MIC_MUTE
                        : MicButtonState.VOICE_MIC_LISTENING;
            } else {
                if (inputMode.A04() != InputMode.TEXT) {
                    return;
                }
                // textInputState starts as an empty string, so a fresh TEXT composer shows
                // TEXT_EMPTY.
                buttonState = ((CharSequence) model.textInputState.A04()).length() > 0
                        ? MicButtonState.TEXT_WITH_CONTENT
                        : MicButtonState.TEXT_EMPTY;
            }
        } else {
            buttonState = MicButtonState.NO_CONNECTION;
        }
        model.micButtonState.A0D(buttonState);
    }

    // Text mode always mutes the mic; voice mode follows the listening state.
    public static final void syncMuteState(MetaAiVoiceMultimodalComposerViewModel model) {
        // Ordinal 1 keeps muted true, and ordinal 0 is muted only when listeningState is MUTE; any
        // other ordinal throws.
        int ordinal = ((InputMode) model.inputModeLiveData.A04()).ordinal();
        boolean muted = true;
        if (ordinal != 1) {
            if (ordinal != 0) {
                throw MiscUtils.noWhenBranch();
            }
            if (model.listeningState.A04() != ListeningState.MUTE) {
                muted = false;
            }
        }
        _0Rv micMuted = model.micMutedLiveData;
        Object current = micMuted.A04();
        Boolean mutedValue = muted;
        // The mic value and the voice manager are touched only on a change, so repeated calls with
        // the same state do nothing. A NullPointerException while reaching the voice manager is
        // caught, and the new value stays stored.
        if (!NullCheckIntrinsics.areEqual(current, mutedValue)) {
            micMuted.A0D(mutedValue);
            try {
                MetaAiVoiceViewModel.getVoiceManager(model).setMicMuted(BooleanUtils.isTrue(micMuted.A04()));
            } catch (NullPointerException e) {
            }
            micMuted.A04();
        }
    }

    /**
     * Send is disabled while the display shows a TRANSCRIPTION pair whose text is non-null and for
     * which _09S.A0f returns false. Otherwise, ordinal 1 enables send unless the status is
     * TIMEOUT_NO_INTERNET. Ordinal 0 enables it unless the status is CONNECTING, RECONNECTING,
     * TIMEOUT_GENERIC or TIMEOUT_NO_INTERNET. A null mode disables it. Example: ordinal 0 with
     * RECONNECTING gives false.
     */
    public static final void updateSendEnabled(MetaAiVoiceMultimodalComposerViewModel model) {
        _09H transcript = (_09H) model.distinctTranscriptDisplay.A04();
        Object type = transcript != null ? transcript.first : null;
        TranscriptType transcription = TranscriptType.TRANSCRIPTION;
        boolean enabled = false;
        String text;
        _18w sendEnabled;
        if (type == transcription && (text = (String) transcript.second) != null && !_09S.A0f(text)) {
            sendEnabled = model.sendEnabledStateLiveData;
        } else {
            Object status = ((MetaAiVoiceViewModel) model).voiceStatus.A04();
            sendEnabled = model.sendEnabledStateLiveData;
            InputMode inputMode = (InputMode) HA8.A00(model.inputModeLiveData).A04();
            if (inputMode != null) {
                int ordinal = inputMode.ordinal();
                if ((ordinal == 1
                        || ordinal == 0 && status != VoiceStatus.CONNECTING && status != VoiceStatus.RECONNECTING
                                && status != VoiceStatus.TIMEOUT_GENERIC)
                        && status != VoiceStatus.TIMEOUT_NO_INTERNET) {
                    enabled = true;
                }
            }
        }
        IllegalStateFactory.setBoolean(sendEnabled, enabled);
    }

    /**
     * Ordinals 0 and 4 give RECONNECTING or CONNECTING, depending on the voice manager's bot-call
     * state. Ordinals 1, 2, 3 and 9 hide the status in TEXT mode and otherwise show MIC_MUTED or
     * PERSISTENT from the mic. Ordinals 5 to 8 map to TIMEOUT_GENERIC, NO_INTERNET,
     * TOS_NOT_ACCEPTED and START_CALL_FAIL. Any other ordinal, or a null status, hides it.
     */
    public static final void updateStatusState(MetaAiVoiceMultimodalComposerViewModel model) {
        // The timestamp is read fresh from statusTimestampFlow on every call and paired with
        // whichever state is chosen.
        long timestamp = NumberUtils.toLong((Number) StateFlowUtils.valueOf(
                AiVoiceHelpers.voiceManager(model.aiRtcManagerProvider).statusTimestampFlow));
        _18w statusLiveData = model.statusState;
        VoiceStatus status = (VoiceStatus) ((MetaAiVoiceViewModel) model).voiceStatus.A04();
        StatusState state;
        if (status != null) {
            switch (status.ordinal()) {
                case 0:
                case 4:
                    state = model.getBotCallState() == BotCallState.RECONNECTING ? StatusState.RECONNECTING
                            : StatusState.CONNECTING;
                    break;
                case 1:
                case 2:
                case 3:
                case 9:
                    if (model.inputModeLiveData.A04() != InputMode.TEXT) {
                        state = BooleanUtils.isTrue(model.micMutedLiveData.A04()) ? StatusState.MIC_MUTED
                                : StatusState.PERSISTENT;
                        break;
                    }
                    state = StatusState.HIDE_STATE;
                    break;
                case 5:
                    state = StatusState.TIMEOUT_GENERIC;
                    break;
                case 6:
                    state = StatusState.NO_INTERNET;
                    break;
                case 7:
                    state = StatusState.TOS_NOT_ACCEPTED;
                    break;
                case 8:
                    state = StatusState.START_CALL_FAIL;
                    break;
                default:
                    state = StatusState.HIDE_STATE;
                    break;
            }
        } else {
            state = StatusState.HIDE_STATE;
        }
        AiVoiceHelpers.setPair(statusLiveData, state, timestamp);
    }

    /**
     * Builds a new mediated value on each call, fed by the transcript state flow and the mic mute
     * value. A caller that wants one shared source must keep the result.
     */
    @Override
    public _0Rv getTranscriptLiveData() {
        _18w transcriptLiveData = new _18w();
        MetaAiVoiceViewModel.addSource(MiscUtils.toLiveData(transcriptStateFlow), transcriptLiveData,
                new TranscriptSourceObserver(transcriptLiveData, this), 9);
        MetaAiVoiceViewModel.addSource(micMutedLiveData, transcriptLiveData,
                new TranscriptMicObserver(transcriptLiveData, this), 9);
        return HA8.A00(transcriptLiveData);
    }

    /**
     * Clears any pending interrupt and then asks for THIRD. setRequestState resets the timer only
     * if the user had interrupted or the request state differs.
     */
    @Override
    public void onSessionStarted() {
        super.onSessionStarted();
        interruptTimerState.interruptRequested = false;
        setRequestState(IntegerConstants.THIRD);
    }

    @Override
    public void onSessionStopped() {
        super.onSessionStopped();
        VoiceLogger logger = AiVoiceUtils.logger(rtcLoggerProvider);
        logger.enabled = true;
        AiVoiceHelpers.logEvent(logger, 138, 121);
    }

    @Override
    public void onVoiceEvent(VoiceEvent event) {
        NullCheckIntrinsics.A0A(event, 0);
        super.onVoiceEvent(event);
        // Any event type other than UNKNOWN counts as activity: it marks the interrupt timer and
        // pushes the current speaker mute choice to the voice manager again.
        if (event.type != VoiceEventType.UNKNOWN) {
            markInterrupted();
            syncSpeakerMuteToManager();
        }
    }

    @Override
    public void onBotUpdate(BotUpdate update) {
        NullCheckIntrinsics.A0A(update, 0);
        super.onBotUpdate(update);
        // Updates without content, or without a true active flag, leave the interrupt timer alone.
        if (update.content != null && BooleanUtils.isTrue(update.active)) {
            markInterrupted();
        }
    }

    @Override
    public void onBotResponseStateChanged(BotResponseState responseState) {
        NullCheckIntrinsics.A0A(responseState, 0);
        super.onBotResponseStateChanged(responseState);
        // THINKING clears interruptRequested and pauses the server timer only while it is still
        // FIRST, without setting hasUserTriggeredInterrupt. RESPONDING goes through
        // markInterrupted, which does set that flag.
        if (responseState == BotResponseState.THINKING) {
            Integer paused = IntegerConstants.THIRD;
            NullCheckIntrinsics.A0A(paused, 0);
            InterruptTimerState timerState = interruptTimerState;
            timerState.interruptRequested = false;
            if (timerState.serverTimerState == IntegerConstants.FIRST) {
                timerState.serverTimerState = paused;
            }
        }
        if (responseState == BotResponseState.RESPONDING) {
            markInterrupted();
        }
    }

    /**
     * Each call launches two new coroutines in the view model's job scope: one combines the error,
     * timeout and bot-call flows, and the other follows the bot mute state. Both use FIRST as the
     * start value and the empty context.
     */
    @Override
    public void initMetaAiVoiceManager(BotContext botContext, String origin, boolean enabled) {
        super.initMetaAiVoiceManager(botContext, origin, enabled);
        LazyDependency managerProvider = aiRtcManagerProvider;
        VoiceManagerStateFlow errorState = AiVoiceUtils.asStateFlow(AiVoiceHelpers.voiceManager(managerProvider).errorStateFlow);
        VoiceManagerStateFlow timeoutState = AiVoiceUtils.asStateFlow(AiVoiceHelpers.voiceManager(managerProvider).timeoutStateFlow);
        VoiceManagerStateFlow botCallState = AiVoiceUtils.asStateFlow(AiVoiceHelpers.voiceManager(managerProvider).botCallStateFlow);
        ViewModelJobScope scope = ViewModelJobScopes.A00(this);
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 stateCollector = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(this,
                null, errorState, timeoutState, botCallState);
        EmptyContextSingleton emptyContext = EmptyContextSingleton.A00;
        Integer start = IntegerConstants.FIRST;
        ScopeLaunchBuilders.A02(start, emptyContext, stateCollector, scope);
        ViewModelJobScope muteScope = ViewModelJobScopes.A00(this);
        ScopeLaunchBuilders.A02(start, emptyContext, new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(this, null),
                muteScope);
    }

    /**
     * Reads the current value of botCallStateFlow; the voice manager must be an AiRtcVoiceManager
     * or the cast throws.
     */
    public final BotCallState getBotCallState() {
        return (BotCallState) StateFlowUtils.valueOf(
                ((AiRtcVoiceManager) MetaAiVoiceViewModel.getVoiceManager(this)).botCallStateFlow);
    }

    /**
     * With abProps entry 16801 true, an analytics event for the current session is logged first;
     * endSession runs either way.
     */
    public final void closeSession() {
        if (((AbPropsProvider) LambdaBinder.get(abPropsProvider)).abProps.getBoolean(16801)) {
            ((VoiceAnalytics) LambdaBinder.get(analyticsEventSender)).log(SessionContexts.current());
        }
        endSession();
    }

    /**
     * Only a FIRST server timer changes: interruptRequested is cleared and serverTimerState
     * becomes THIRD. hasUserTriggeredInterrupt ends up true after every call. Example: FIRST with
     * the flag false becomes THIRD with the flag true; a second call finds THIRD and changes
     * nothing more.
     */
    public final void markInterrupted() {
        InterruptTimerState timerState = interruptTimerState;
        Integer serverState = timerState.serverTimerState;
        Integer initial = IntegerConstants.FIRST;
        if (serverState == initial) {
            Integer paused = IntegerConstants.THIRD;
            NullCheckIntrinsics.A0A(paused, 0);
            timerState.interruptRequested = false;
            if (timerState.serverTimerState == initial) {
                timerState.serverTimerState = paused;
            }
        }
        // The flag makes the next setRequestState reset the timer even when the requested state
        // equals the stored one.
        if (!timerState.hasUserTriggeredInterrupt) {
            timerState.hasUserTriggeredInterrupt = true;
        }
    }

    /**
     * Writes false to the live value first, then reads it back and stores what it now holds under
     * the key the constructor reads. The next composer therefore also starts with the speaker
     * unmuted.
     */
    public final void unmuteSpeaker() {
        MediatedLiveState mutedState = speakerMutedState;
        IllegalStateFactory.setBoolean(mutedState, false);
        ComposerPreferences prefs = (ComposerPreferences) composerPrefsProvider.get();
        boolean muted = LiveDataValues.isTrue(mutedState);
        SharedPreferences.Editor editor = PrefsUtils.edit(prefs);
        editor.putBoolean("meta_ai_multimodal_composer_speaker_muted", muted);
        // apply writes the preference in the background, so this returns without waiting for the
        // disk.
        editor.apply();
    }

    public final void onSendButtonClick() {
        _0Rv target;
        _09H newValue;
        // A muted mic only clears the transcript display to a TEXT_INPUT pair with null text.
        if (BooleanUtils.isTrue(micMutedLiveData.A04())) {
            target = transcriptDisplayLiveData;
            newValue = LambdaBinder.pairOf(TranscriptType.TEXT_INPUT, null);
        } else {
            target = super.transcription;
            _09H current = (_09H) target.A04();
            // With the mic open, a transcription pair with a non-null first value is required;
            // otherwise nothing changes.
            if (current == null) {
                return;
            }
            Object first = current.first;
            if (first == null) {
                return;
            }
            _09H latest = (_09H) target.A04();
            boolean isFinal = latest != null ? LambdaBinder.isTrue(latest.second) : false;
            InterruptTimerState timerState = interruptTimerState;
            Integer requestState = timerState.requestState;
            Integer textRequest = IntegerConstants.SECOND;
            // This case applies when neither requestState nor serverTimerState is SECOND and no
            // interrupt is pending. If the pair's second is not true, its first is shown as
            // TRANSCRIPTION and the transcription is kept. If it is true, the display becomes
            // TEXT_INPUT "" and the transcription resets to (null, false). In every other case the
            // display becomes TEXT_INPUT null and the transcription also resets.
            if (requestState != textRequest && timerState.serverTimerState != textRequest
                    && !timerState.interruptRequested) {
                if (!isFinal) {
                    AiVoiceHelpers.setPair(transcriptDisplayLiveData, TranscriptType.TRANSCRIPTION, first);
                    return;
                }
                AiVoiceHelpers.setPair(transcriptDisplayLiveData, TranscriptType.TEXT_INPUT, "");
                newValue = PairUtils.pairOf(null, false);
            } else {
                AiVoiceHelpers.setPair(transcriptDisplayLiveData, TranscriptType.TEXT_INPUT, null);
                newValue = PairUtils.pairOf(null, false);
            }
        }
        target.A0D(newValue);
    }

    /**
     * TEXT turns the voice manager's text mode on and VOICE turns it off; any other mode returns
     * without calling it.
     */
    public final void applyTextMode() {
        _0Rv inputMode = inputModeLiveData;
        VoiceManager voiceManager;
        boolean textMode;
        if (inputMode.A04() == InputMode.TEXT) {
            voiceManager = MetaAiVoiceViewModel.getVoiceManager(this);
            textMode = true;
        } else {
            if (inputMode.A04() != InputMode.VOICE) {
                return;
            }
            voiceManager = MetaAiVoiceViewModel.getVoiceManager(this);
            textMode = false;
        }
        voiceManager.setTextMode(textMode);
    }

    // The speaker is muted while a text request holds it or the user muted it.
    public final void syncSpeakerMuteToManager() {
        try {
            VoiceManager voiceManager = MetaAiVoiceViewModel.getVoiceManager(this);
            boolean muted;
            if (!interruptTimerState.speakerMutedForText) {
                boolean speakerMuted = LiveDataValues.isTrue(speakerMutedState);
                muted = false;
                if (speakerMuted) {
                    muted = true;
                }
            } else {
                muted = true;
            }
            AiRtcVoiceManager manager = (AiRtcVoiceManager) voiceManager;
            // The listener is told only when the stored flag actually changes, so repeated syncs
            // are silent. A NullPointerException anywhere in the block is caught and ignored.
            if (manager.speakerMuted != muted) {
                manager.speakerMuted = muted;
                SpeakerMuteListener listener = manager.speakerMuteListener;
                if (listener != null) {
                    listener.onSpeakerMutedChanged(muted);
                }
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * On a real change the keyboard handler is restarted. Switching to TEXT also logs event 97 and
     * tells the voice manager, and with abProps entry 16801 true it posts to the speaker handler
     * on the dispatcher. The mode is written even when unchanged.
     */
    public final void setInputModeLiveData(InputMode inputMode) {
        _0Rv modeLiveData = inputModeLiveData;
        modeLiveData.A04();
        if (modeLiveData.A04() != inputMode) {
            startKeyboardEventHandler(this);
            if (inputMode == InputMode.TEXT) {
                VoiceLogger.log(AiVoiceUtils.logger(rtcLoggerProvider), null, 97);
                MetaAiVoiceViewModel.getVoiceManager(this).onTextModeEntered();
                if (((AbPropsProvider) LambdaBinder.get(abPropsProvider)).abProps.getBoolean(16801)) {
                    ViewModelJobScope scope = ViewModelJobScopes.A00(this);
                    LambdaBinder.launchOn(dispatcher,
                            new MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1(this, null), scope);
                }
            }
        }
        modeLiveData.A0D(inputMode);
    }

    /**
     * Stamps lastMessageTime, then hands the text to the message sender with FOURTH, the fallback
     * mode and the entry point, then emits Unit on commandEvents.
     */
    public final void sendTextMessage(BotContext botContext, String text, String fallbackMode, String entryPoint) {
        NullCheckIntrinsics.A0A(text, 0);
        AiVoiceHelpers.logEvent(AiVoiceUtils.logger(rtcLoggerProvider), 138, 129);
        AiVoiceUtils.timerState(timerProvider).lastMessageTime = Timestamps.now();
        ((MessageSender) ttsDispatcher.get()).sendText(SessionContexts.forMessage(), botContext,
                IntegerConstants.FOURTH, text, null, fallbackMode, entryPoint);
        commandEvents.A0D(UnitInstanceRef.A00);
    }

    // Resets the interrupt timer when the request mode changes.
    public final void setRequestState(Integer requestState) {
        NullCheckIntrinsics.A0A(requestState, 0);
        InterruptTimerState timerState = interruptTimerState;
        // The timer resets only when the user has interrupted or the state differs. SECOND sets
        // speakerMutedForText, and any other value is stored as THIRD. Example: with THIRD stored,
        // no interrupt and FIRST passed in, the values differ, so requestState becomes THIRD
        // again, serverTimerState becomes FIRST and every flag becomes false.
        if (timerState.hasUserTriggeredInterrupt || timerState.requestState != requestState) {
            Integer textRequest = IntegerConstants.SECOND;
            boolean mutedForText;
            if (requestState == textRequest) {
                timerState.requestState = textRequest;
                timerState.serverTimerState = IntegerConstants.FIRST;
                timerState.hasUserTriggeredInterrupt = false;
                timerState.interruptRequested = false;
                mutedForText = true;
            } else {
                timerState.requestState = IntegerConstants.THIRD;
                timerState.serverTimerState = IntegerConstants.FIRST;
                mutedForText = false;
                timerState.hasUserTriggeredInterrupt = false;
                timerState.interruptRequested = false;
            }
            timerState.speakerMutedForText = mutedForText;
        }
    }

    public final void onTextChanged(String text) {
        NullCheckIntrinsics.A0A(text, 0);
        textInputState.A0D(text);
        // Empty text updates only textInputState. Non-empty text asks for SECOND when the input
        // mode ordinal is 1 and THIRD otherwise.
        if (text.length() > 0) {
            setRequestState(((InputMode) inputModeLiveData.A04()).ordinal() == 1 ? IntegerConstants.SECOND
                    : IntegerConstants.THIRD);
        }
    }

    public final void setMicMuteState(boolean muted) {
        VoiceLogger logger;
        int eventId;
        // Muting also clears the transcript display to TEXT_INPUT "". Both paths set
        // listeningState and log under 138, with 102 for mute or 101 for unmute.
        if (muted) {
            AiVoiceHelpers.setPair(transcriptDisplayLiveData, TranscriptType.TEXT_INPUT, "");
            ListeningState state = ListeningState.MUTE;
            listeningState.A0D(state);
            logger = AiVoiceUtils.logger(rtcLoggerProvider);
            eventId = 102;
        } else {
            ListeningState state = ListeningState.LISTENING;
            listeningState.A0D(state);
            logger = AiVoiceUtils.logger(rtcLoggerProvider);
            eventId = 101;
        }
        AiVoiceHelpers.logEvent(logger, 138, eventId);
    }

    /**
     * Writes the flag straight onto the AiRtcVoiceManager field, with no change check or listener
     * call.
     */
    public final void setSpeakerEnabled(boolean enabled) {
        ((AiRtcVoiceManager) MetaAiVoiceViewModel.getVoiceManager(this)).speakerEnabled = enabled;
    }
}

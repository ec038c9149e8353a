/*
 * Runs the composer that switches between voice and text input, building on MetaAiVoiceViewModel.
 * The constructor creates LiveData for input mode, mic state, composed text and several flags. It
 * then wires mediator values (_1lb) whose sources call B5* callbacks: muteFlow, textModeFlow,
 * transcriptionFlow, micButtonFlow, sendButtonFlow and timerBannerFlow. The static update methods
 * recompute these from inputMode, muteFlow, callState and the voice manager. interactionState
 * holds plain fields changed by session and bot callbacks, setInteractionMode and
 * markResponsePending. initMetaAiVoiceManager starts the coroutines that watch manager state flows
 * and mic mute status.
 */
package com.lanvedor.metaai.ui.voice;

import X.AnH;
import X.AnI;
import X.B5T;
import X.B5U;
import X.B5V;
import X.B5W;
import X.B5X;
import X.B5Y;
import X.B5Z;
import X.B5a;
import X.B5b;
import X.B5c;
import X.B5d;
import X.B5e;
import X.B5f;
import X.B5g;
import X.B5h;
import X.B5i;
import X.B5j;
import X.B5k;
import X.B8T;
import X.B8U;
import X.AiVoiceManager;
import X.ValueLiveData;
import X.LiveDataTransformations;
import X.RtcCallClient;
import X.StringBuilderFactory;
import X.InstanceSource;
import X.IntegerConstants;
import X.StringBuilderUtils;
import X.ParamNullIntrinsics;
import X._0rW;
import X._0rX;
import X._0sZ;
import X.LazyProvider;
import X.ComponentRegistry;
import X._0vl;
import X.Lazy;
import X.LazyFactory;
import X._13r;
import X.TranscriptionPair;
import X.ConvertedFlow;
import X.VoiceStateFlow;
import X.UnitConstantValue;
import X._1EO;
import X._1Nm;
import X.AiSettingsHolder;
import X.MainScheduler;
import X.EventLogger;
import X.CoroutineBuilderOutlines;
import X.MessageSender;
import X._1lY;
import X._1lb;
import X.ViewModelScopeAccessor;
import X.ViewModelScopeRef;
import X.CoreHelpers;
import X.TextUtils;
import X.SharedHelpers;
import X.DependencyHelpers;
import X.NullCheckHelpers;
import X.BooleanHelpers;
import X.SingleLiveEvent;
import X.AbProps;
import X.PairHelpers;
import X.RequestIdFactory;
import X.BotTarget;
import X.ViewModelArgs;
import X.ExtensionHelpers;
import X.ViewModelExtensions;
import X.StateHelpers;
import X.ComposerContentType;
import X.ComposerVisibility;
import X.InputMode;
import X.MicState;
import X.MultimodalState;
import X.ConnectionState;
import X.ResponseType;
import X.StatusBannerState;
import X.MicButtonState;
import X.VoiceCallState;
import X.BotState;
import X.ResetTimer;
import X.VoiceSessionStore;
import X.UserTranscriptEvent;
import X.InteractionState;
import X.BotResponseEvent;
import X.LiveDataSources;

import com.lanvedor.bot.voice.AiRtcVoiceManager;
import com.lanvedor.metaai.voice.ui.MetaAiVoiceViewModel;

public final class MetaAiVoiceMultimodalComposerViewModel extends MetaAiVoiceViewModel {
    public Integer interruptState;
    public boolean isInterrupting;
    public boolean isResetPending;
    public final InstanceSource settingsProvider;
    public final InstanceSource analyticsProvider;
    public final InstanceSource voiceManagerProvider;
    /**
     * Used for background work: the text-mode handler message from setInputMode and the
     * reset-timer send.
     */
    public final _0sZ dispatcher;
    public final MainScheduler mainScheduler;
    public final InstanceSource prefsProvider;
    public final InstanceSource eventLoggerProvider;
    public final InstanceSource clockProvider;
    public final Lazy abConfigProvider;
    public final Lazy sessionManagerProvider;
    public final Lazy messageHandlerProvider;
    public final InstanceSource messageSenderProvider;
    public final InstanceSource sessionProvider;
    /**
     * Receives Unit after each sendTextMessage call.
     */
    public final SingleLiveEvent dismissEvent;
    public final ValueLiveData composedText;
    public final ValueLiveData inputMode;
    public final ValueLiveData multimodalState;
    public final ValueLiveData composerVisibility;
    public final ValueLiveData micState;
    /**
     * Its fields are read and written directly, with no synchronization. inputKind and
     * responsePhase are compared with == against IntegerConstants instances, so they must only be
     * assigned from those constants.
     */
    public final InteractionState interactionState;
    public final ValueLiveData isVoiceEnabled;
    /**
     * setInputMode replaces the timer's onTimeout with an AnI callback and restarts it on every
     * real mode change.
     */
    public final _0rX resetTimerHolder;
    /**
     * Starts from the stored preference meta_ai_multimodal_composer_speaker_muted, or false if it
     * is absent; applySpeakerState reads it.
     */
    public final ValueLiveData speakerMutedState;
    public final ValueLiveData isButtonClicked;
    /**
     * Holds the composer's mute flag. syncMuteState writes it, and most update methods and
     * submitTranscription read it.
     */
    public final _1lb muteFlow;
    public final _1lb textModeFlow;
    public final _1lb transcriptionFlow;
    /**
     * A distinct-value view of transcriptionFlow. sendButtonFlow observes it, so repeated
     * identical transcription values do not recompute the send button.
     */
    public final _1EO transcriptionState;
    public final _1lb micButtonFlow;
    /**
     * A distinct-value view of micButtonFlow, so identical button states written twice are passed
     * on once.
     */
    public final _1EO micButtonState;
    public final _1lb sendButtonFlow;
    public final _1lb timerBannerFlow;

    /**
     * Resolves the default dependencies from ComponentRegistry and the lazy factories, then
     * delegates to the private constructor.
     */
    public MetaAiVoiceMultimodalComposerViewModel(ViewModelArgs args) {
        this(args, TextUtils.getCoreDependency(), TextUtils.getSettingsDependency(), ComponentRegistry.resolve(66207),
                LazyProvider.create(49678), LazyFactory.create(66210), SharedHelpers.backgroundDispatcher(),
                (MainScheduler) ComponentRegistry.resolve(52185), LazyFactory.create(32977), LazyProvider.create(52190));
    }

    private MetaAiVoiceMultimodalComposerViewModel(ViewModelArgs args, Lazy coreDependency, Lazy settings, VoiceSessionStore sessionStore,
            Lazy analytics, Lazy voiceManager, _0sZ backgroundDispatcher, MainScheduler scheduler, Lazy prefs, Lazy eventLogger) {
        super(args, DependencyHelpers.getClientProvider(), sessionStore, DependencyHelpers.getConfigProvider(), scheduler,
                analytics, prefs, TextUtils.getSharedDependency(), voiceManager, coreDependency, settings);
        ParamNullIntrinsics.A0K(args, 1);
        ParamNullIntrinsics.A0K(sessionStore, 3);
        // Both dispatcher and scheduler are checked before they are stored in fields that
        // coroutine launches and the base class rely on.
        NullCheckHelpers.checkNotNull(backgroundDispatcher, scheduler);
        settingsProvider = settings;
        analyticsProvider = analytics;
        voiceManagerProvider = voiceManager;
        dispatcher = backgroundDispatcher;
        mainScheduler = scheduler;
        prefsProvider = prefs;
        eventLoggerProvider = eventLogger;
        clockProvider = TextUtils.getClockDependency();
        abConfigProvider = LazyFactory.create(33340);
        sessionManagerProvider = LazyProvider.create(52289);
        messageHandlerProvider = LazyProvider.create(52288);
        messageSenderProvider = LazyProvider.create(52272);
        sessionProvider = LazyProvider.create(53291);
        dismissEvent = CoreHelpers.newSingleLiveEvent();
        composedText = new ValueLiveData("");
        InputMode voiceMode = InputMode.VOICE;
        inputMode = new ValueLiveData(voiceMode);
        MultimodalState disabled = MultimodalState.DISABLED;
        multimodalState = new ValueLiveData(disabled);
        ComposerVisibility visible = ComposerVisibility.VISIBLE;
        composerVisibility = new ValueLiveData(visible);
        MicState listening = MicState.LISTENING;
        micState = new ValueLiveData(listening);
        Integer initial = IntegerConstants.FIRST;
        // inputKind and responsePhase both start as FIRST; setInteractionMode later moves
        // inputKind to SECOND or THIRD. All three boolean flags start false.
        InteractionState state = new InteractionState(0);
        state.inputKind = initial;
        state.responsePhase = initial;
        state.textInput = false;
        state.interrupted = false;
        state.responsePending = false;
        interactionState = state;
        Boolean voiceEnabled = true;
        isVoiceEnabled = new ValueLiveData(voiceEnabled);
        // The timer is created with IntegerConstants.THIRD and an AnH callback; setInputMode later
        // swaps its timeout action.
        resetTimerHolder = _0rW.A00(IntegerConstants.THIRD, new AnH(this));
        // Read once at construction, so the initial speaker state follows the last stored
        // preference.
        Boolean speakerMuted = StringBuilderUtils.getPreferences(((AiSettingsHolder) Lazy.getInstance((Lazy) prefsProvider)).preferences)
                .getBoolean("meta_ai_multimodal_composer_speaker_muted", false);
        speakerMutedState = new ValueLiveData(speakerMuted);
        Boolean notClicked = false;
        isButtonClicked = new ValueLiveData(notClicked);
        // muteFlow has two sources: inputMode changes, filtered to distinct values, and every
        // micState change.
        _1lb mute = new _1lb();
        LiveDataSources.addSource(LiveDataTransformations.distinctUntilChanged(inputMode), mute, new B5a(this), 35);
        LiveDataSources.addSource(micState, mute, new B5b(this), 35);
        muteFlow = mute;
        _1lb textMode = new _1lb();
        LiveDataSources.addSource(inputMode, textMode, new B5g(this), 35);
        textModeFlow = textMode;
        // transcriptionFlow listens to muteFlow, the base class's userTranscription and the
        // listening state. submitTranscription and setMicMuteState also write it directly.
        _1lb transcription = new _1lb();
        LiveDataSources.addSource(muteFlow, transcription, new B5X(this), 35);
        LiveDataSources.addSource(super.userTranscription, transcription, new B5Y(this), 35);
        // getListeningState() is overridden below and builds a new mediator on every call, so each
        // of the four sources registered here is a separate instance.
        LiveDataSources.addSource(getListeningState(), transcription, new B5Z(this), 35);
        transcriptionFlow = transcription;
        transcriptionState = LiveDataTransformations.distinctUntilChanged(transcriptionFlow);
        _1lb micButton = new _1lb();
        LiveDataSources.addSource(muteFlow, micButton, new B5T(this), 35);
        LiveDataSources.addSource(composedText, micButton, new B5U(this), 35);
        LiveDataSources.addSource(inputMode, micButton, new B5V(this), 35);
        LiveDataSources.addSource(getListeningState(), micButton, new B5W(this), 35);
        micButtonFlow = micButton;
        micButtonState = LiveDataTransformations.distinctUntilChanged(micButtonFlow);
        // Starts as false. updateSendButtonVisibility later writes the computed visibility here.
        _1lb sendButton = new _1lb(notClicked);
        LiveDataSources.addSource(LiveDataTransformations.distinctUntilChanged(inputMode), sendButton, new B5c(this), 35);
        LiveDataSources.addSource(super.sessionState, sendButton, new B5d(this), 35);
        LiveDataSources.addSource(getListeningState(), sendButton, new B5e(this), 35);
        LiveDataSources.addSource(transcriptionState, sendButton, new B5f(this), 35);
        sendButtonFlow = sendButton;
        _1lb timerBanner = new _1lb();
        LiveDataSources.addSource(getListeningState(), timerBanner, new B5h(this), 35);
        LiveDataSources.addSource(muteFlow, timerBanner, new B5i(this), 35);
        // The voice manager is taken from the provider's underlying _0vl at construction time, so
        // the timer and bot-call sources watch the manager present now.
        _0vl managerSource = (_0vl) (Object) ((Lazy) voiceManagerProvider).provider;
        ConvertedFlow timerFlow = ExtensionHelpers.asFlow(((AiRtcVoiceManager) managerSource.get()).sessionTimer);
        _1Nm context = _1Nm.A00;
        // Timer ticks and bot call state both feed the banner, alongside the listening state and
        // muteFlow.
        LiveDataSources.addSource(_1lY.A00(context, timerFlow), timerBanner, new B5j(this), 35);
        LiveDataSources.addSource(_1lY.A00(context, ExtensionHelpers.asFlow(((AiRtcVoiceManager) managerSource.get()).botCallState)),
                timerBanner, new B5k(this), 35);
        timerBannerFlow = timerBanner;
    }

    /**
     * Keeps callState in step with muteFlow and returns the resulting call state. Muted while
     * LISTENING switches to NOT_LISTENING, and explicitly unmuted while NOT_LISTENING switches
     * back to LISTENING. Every other call state, such as CONNECTING, is left as it is.
     */
    public static final VoiceCallState syncListeningState(MetaAiVoiceMultimodalComposerViewModel model) {
        _1EO mute = model.muteFlow;
        _1EO callState;
        VoiceCallState newState;
        if (BooleanHelpers.isTrue(mute.A06())
                && (callState = ((MetaAiVoiceViewModel) model).callState).A06() == VoiceCallState.LISTENING) {
            newState = VoiceCallState.NOT_LISTENING;
            callState.A0F(newState);
        } else if (SharedHelpers.isBooleanEqual(mute.A06(), false)) {
            callState = ((MetaAiVoiceViewModel) model).callState;
            if (callState.A06() == VoiceCallState.NOT_LISTENING) {
                newState = VoiceCallState.LISTENING;
                callState.A0F(newState);
            }
        }
        return (VoiceCallState) ((MetaAiVoiceViewModel) model).callState.A06();
    }

    /**
     * Chooses the mic button state and writes it to micButtonFlow. While the call is CONNECTING or
     * RECONNECTING the result is NO_CONNECTION in any mode. Otherwise VOICE mode gives
     * VOICE_MIC_MUTE or VOICE_MIC_LISTENING from muteFlow, and TEXT mode gives TEXT_WITH_CONTENT
     * or TEXT_EMPTY from the composed text length. Example: TEXT mode with composedText "hi" gives
     * TEXT_WITH_CONTENT.
     */
    public static final void updateMicButtonState(MetaAiVoiceMultimodalComposerViewModel model) {
        _1EO callState = ((MetaAiVoiceViewModel) model).callState;
        MicButtonState buttonState;
        if (callState.A06() != VoiceCallState.CONNECTING && callState.A06() != VoiceCallState.RECONNECTING) {
            _1EO mode = model.inputMode;
            if (mode.A06() == InputMode.VOICE) {
                buttonState = BooleanHelpers.isTrue(model.muteFlow.A06()) ? MicButtonState.VOICE_MIC_MUTE : MicButtonState.VOICE_MIC_LISTENING;
            } else {
                // Any mode other than VOICE and TEXT returns without writing, so the previous
                // button state stays.
                if (mode.A06() != InputMode.TEXT) {
                    return;
                }
                buttonState = ((CharSequence) model.composedText.A06()).length() > 0 ? MicButtonState.TEXT_WITH_CONTENT : MicButtonState.TEXT_EMPTY;
            }
        } else {
            buttonState = MicButtonState.NO_CONNECTION;
        }
        model.micButtonFlow.A0F(buttonState);
    }

    /**
     * Derives the mute flag from inputMode and micState and pushes a changed value to the voice
     * manager. Input mode ordinal 1 always means muted. Ordinal 0 means muted only when micState
     * is MUTE. Any other ordinal throws.
     */
    public static final void syncMuteState(MetaAiVoiceMultimodalComposerViewModel model) {
        int ordinal = ((InputMode) model.inputMode.A06()).ordinal();
        boolean muted = true;
        if (ordinal != 1) {
            if (ordinal != 0) {
                throw CoreHelpers.noWhenBranchMatched();
            }
            if (model.micState.A06() != MicState.MUTE) {
                muted = false;
            }
        }
        _1EO mute = model.muteFlow;
        Object current = mute.A06();
        Boolean mutedValue = muted;
        // The manager is told only when the value changes, so repeated triggers from inputMode and
        // micState do not call setMicMuted again.
        if (!ParamNullIntrinsics.areEqual(current, mutedValue)) {
            mute.A0F(mutedValue);
            // If getVoiceManager or setMicMuted throws NullPointerException, muteFlow still keeps
            // the new value, so the flag and the manager can disagree until the next change.
            try {
                MetaAiVoiceViewModel.getVoiceManager(model).setMicMuted(BooleanHelpers.isTrue(mute.A06()));
            } catch (NullPointerException e) {
                // ignored when no voice manager is available
            }
            mute.A06();
        }
    }

    /**
     * Decides whether the send button is shown and writes the result to sendButtonFlow. A
     * TRANSCRIPTION entry whose text is non-null and fails the _13r.A0c check keeps it hidden.
     * Otherwise it is shown for mode ordinal 1 unless the call is TIMEOUT_NO_INTERNET. For ordinal
     * 0 it is shown only when the call is not CONNECTING, RECONNECTING, TIMEOUT_GENERIC or
     * TIMEOUT_NO_INTERNET. Example: ordinal 1 while CONNECTING gives true.
     */
    public static final void updateSendButtonVisibility(MetaAiVoiceMultimodalComposerViewModel model) {
        TranscriptionPair content = (TranscriptionPair) model.transcriptionState.A06();
        Object contentType = content != null ? content.first : null;
        ComposerContentType transcriptionType = ComposerContentType.TRANSCRIPTION;
        boolean visible = false;
        String text;
        _1lb target;
        if (contentType == transcriptionType && (text = content.second) != null && !_13r.A0c(text)) {
            target = model.sendButtonFlow;
        } else {
            Object callState = ((MetaAiVoiceViewModel) model).callState.A06();
            target = model.sendButtonFlow;
            InputMode mode = LiveDataTransformations.distinctUntilChanged(model.inputMode).A06();
            // A null mode leaves visible false, so the button is hidden.
            if (mode != null) {
                int ordinal = mode.ordinal();
                if ((ordinal == 1 || ordinal == 0 && callState != VoiceCallState.CONNECTING && callState != VoiceCallState.RECONNECTING
                        && callState != VoiceCallState.TIMEOUT_GENERIC) && callState != VoiceCallState.TIMEOUT_NO_INTERNET) {
                    visible = true;
                }
            }
        }
        TextUtils.setBooleanValue(target, visible);
    }

    /**
     * Builds the status banner pair (state, remaining) and writes it to timerBannerFlow. State
     * indices 0 and 4 give CONNECTING, or RECONNECTING when the manager's connection state is
     * RECONNECTING. Indices 1, 2, 3 and 9 give MIC_MUTED when muted, and otherwise PERSISTENT with
     * the session timer value. TEXT mode and every other index hide the banner. Example: index 2,
     * voice mode, unmuted, timer 45 gives (PERSISTENT, 45).
     */
    public static final void updateConnectionStatus(MetaAiVoiceMultimodalComposerViewModel model) {
        _1EO banner = model.timerBannerFlow;
        int index = StateHelpers.stateIndex((VoiceCallState) ((MetaAiVoiceViewModel) model).callState.A06());
        // remaining stays 0 unless the PERSISTENT branch finds a non-null timer value.
        long remaining = 0L;
        StatusBannerState bannerState;
        switch (index) {
            case 0:
            case 4:
                bannerState = model.getVoiceConnectionState() == ConnectionState.RECONNECTING ? StatusBannerState.RECONNECTING : StatusBannerState.CONNECTING;
                break;
            case 1:
            case 2:
            case 3:
            case 9:
                if (model.inputMode.A06() != InputMode.TEXT) {
                    if (BooleanHelpers.isTrue(model.muteFlow.A06())) {
                        bannerState = StatusBannerState.MIC_MUTED;
                        break;
                    }
                    bannerState = StatusBannerState.PERSISTENT;
                    Number timer = StateHelpers.currentValue(ViewModelExtensions.getVoiceManager(model.voiceManagerProvider).sessionTimer);
                    if (timer != null) {
                        remaining = timer.longValue();
                    }
                    break;
                }
                // text mode falls through and hides the banner
            default:
                bannerState = StatusBannerState.HIDE_STATE;
                break;
        }
        banner.A0F(TranscriptionPair.A00(bannerState, remaining));
    }

    @Override
    public void onSessionPrepared() {}

    /**
     * Merges the base listening state with muteFlow through B8T and B8U into a new mediator on
     * each call, returned as a distinct-value view. Two calls therefore give two separate objects.
     */
    @Override
    public _1EO getListeningState() {
        _1lb listening = new _1lb();
        LiveDataSources.addSource(super.getListeningState(), listening, new B8T(listening, this), 35);
        LiveDataSources.addSource(muteFlow, listening, new B8U(listening, this), 35);
        return LiveDataTransformations.distinctUntilChanged(listening);
    }

    /**
     * After the base reset, clears interrupted and asks for the THIRD interaction kind. When
     * inputKind is already THIRD and no response is pending, setInteractionMode does nothing, so
     * responsePhase keeps its current value.
     */
    @Override
    public void onSessionReset() {
        super.onSessionReset();
        interactionState.interrupted = false;
        setInteractionMode(IntegerConstants.THIRD);
    }

    @Override
    public void onSessionStarted() {
        // The logger's session flag is set before the start event is logged, so that event is
        // recorded with the session marked active.
        super.onSessionStarted();
        EventLogger logger = (EventLogger) eventLoggerProvider.get();
        logger.sessionActive = true;
        EventLogger.logEvent(logger, 138, 121);
    }

    @Override
    public void onBotResponse(BotResponseEvent event) {
        ParamNullIntrinsics.A0K(event, 0);
        super.onBotResponse(event);
        // UNKNOWN responses reach only the base handler. They neither mark a pending response nor
        // re-apply the speaker state.
        if (event.type != ResponseType.UNKNOWN) {
            markResponsePending();
            applySpeakerState();
        }
    }

    @Override
    public void onUserTranscript(UserTranscriptEvent event) {
        ParamNullIntrinsics.A0K(event, 0);
        super.onUserTranscript(event);
        // Only a final transcript with text marks a response as pending; partial transcripts are
        // just forwarded to the base handler.
        if (event.text != null && BooleanHelpers.isTrue(event.isFinal)) {
            markResponsePending();
        }
    }

    @Override
    public void onBotStateChanged(BotState state) {
        ParamNullIntrinsics.A0K(state, 0);
        super.onBotStateChanged(state);
        // THINKING clears interrupted and moves responsePhase from FIRST to THIRD, keeping any
        // other phase. Unlike RESPONDING, it does not set responsePending.
        if (state == BotState.THINKING) {
            Integer pending = IntegerConstants.THIRD;
            InteractionState interaction = interactionState;
            interaction.interrupted = false;
            if (interaction.responsePhase == IntegerConstants.FIRST) {
                interaction.responsePhase = pending;
            }
        }
        if (state == BotState.RESPONDING) {
            markResponsePending();
        }
    }

    /**
     * After base initialization, captures the manager's error, timeout and bot-call state flows
     * and launches the combining collector in the view-model scope with launchIn. The mic-mute
     * watcher is then launched through CoroutineBuilderOutlines.A02 with the job that launchIn
     * returned. Both launches use the same start value and context.
     */
    @Override
    public void initMetaAiVoiceManager(BotTarget target, String sessionId, boolean autoStart) {
        super.initMetaAiVoiceManager(target, sessionId, autoStart);
        InstanceSource manager = voiceManagerProvider;
        // Each flow is read once here and captured by the collector, so the collector keeps
        // watching these objects and not later replacements.
        VoiceStateFlow errorState = ViewModelExtensions.getVoiceManager(manager).errorState.getValue();
        VoiceStateFlow timeoutState = ViewModelExtensions.getVoiceManager(manager).timeoutState.getValue();
        VoiceStateFlow botCallState = ViewModelExtensions.getVoiceManager(manager).botCallState.getValue();
        ViewModelScopeRef scope = ViewModelScopeAccessor.A00(this);
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 stateCollector = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(this,
                null, errorState, timeoutState, botCallState);
        _1Nm context = _1Nm.A00;
        Integer start = IntegerConstants.FIRST;
        ViewModelScopeRef job = ViewModelExtensions.launchIn(this, start, context, stateCollector, scope);
        CoroutineBuilderOutlines.A02(start, context, new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(this, null), job);
    }

    /**
     * Reads the current value of the manager's botCallState as a ConnectionState.
     * updateConnectionStatus uses it to choose RECONNECTING over CONNECTING.
     */
    public final ConnectionState getVoiceConnectionState() {
        return (ConnectionState) StateHelpers.currentValue(((AiRtcVoiceManager) MetaAiVoiceViewModel.getVoiceManager(this)).botCallState);
    }

    /**
     * Moves responsePhase from FIRST to THIRD, clearing interrupted only in that case, and sets
     * responsePending. A second call finds phase THIRD and the flag already set, so it changes
     * nothing.
     */
    public final void markResponsePending() {
        InteractionState interaction = interactionState;
        if (interaction.responsePhase == IntegerConstants.FIRST) {
            Integer pending = IntegerConstants.THIRD;
            interaction.interrupted = false;
            interaction.responsePhase = pending;
        }
        if (!interaction.responsePending) {
            interaction.responsePending = true;
        }
    }

    /**
     * Moves the current user transcription into transcriptionFlow. When muted, it writes a
     * TEXT_INPUT entry with null text and changes nothing else. Otherwise a missing transcript or
     * null text returns early. If inputKind and responsePhase are not SECOND and nothing is
     * interrupted, an unflagged transcript is published as TRANSCRIPTION and userTranscription is
     * kept. A flagged one publishes an empty TEXT_INPUT. The flagged path and the
     * SECOND-or-interrupted path both reset userTranscription to (null, false).
     */
    public final void submitTranscription() {
        _1EO target;
        TranscriptionPair value;
        if (BooleanHelpers.isTrue(muteFlow.A06())) {
            target = transcriptionFlow;
            value = TranscriptionPair.A00(ComposerContentType.TEXT_INPUT, null);
        } else {
            target = super.userTranscription;
            TranscriptionPair transcript = (TranscriptionPair) target.A06();
            if (transcript == null) {
                return;
            }
            Object text = transcript.first;
            if (text == null) {
                return;
            }
            TranscriptionPair latest = (TranscriptionPair) target.A06();
            // The flag comes from a second read of the same value; if that read is null the flag
            // is false.
            boolean flagged = latest != null ? StringBuilderFactory.asBoolean(latest.second) : false;
            InteractionState interaction = interactionState;
            Integer kind = interaction.inputKind;
            Integer textKind = IntegerConstants.SECOND;
            // Example: inputKind THIRD, phase FIRST, not interrupted, and an unflagged transcript
            // "hello" publishes (TRANSCRIPTION, "hello") and returns without clearing
            // userTranscription.
            if (kind != textKind && interaction.responsePhase != textKind && !interaction.interrupted) {
                if (!flagged) {
                    transcriptionFlow.A0F(TranscriptionPair.A00(ComposerContentType.TRANSCRIPTION, text));
                    return;
                }
                transcriptionFlow.A0F(TranscriptionPair.A00(ComposerContentType.TEXT_INPUT, ""));
                value = PairHelpers.pairOf(null, false);
            } else {
                transcriptionFlow.A0F(TranscriptionPair.A00(ComposerContentType.TEXT_INPUT, null));
                value = PairHelpers.pairOf(null, false);
            }
        }
        target.A0F(value);
    }

    /**
     * Tells the voice manager whether text input is active: TEXT sends true and VOICE sends false.
     * Any other or null mode makes no call.
     */
    public final void syncTextModeWithManager() {
        _1EO mode = inputMode;
        AiVoiceManager manager;
        boolean textMode;
        if (mode.A06() == InputMode.TEXT) {
            manager = MetaAiVoiceViewModel.getVoiceManager(this);
            textMode = true;
        } else {
            if (mode.A06() != InputMode.VOICE) {
                return;
            }
            manager = MetaAiVoiceViewModel.getVoiceManager(this);
            textMode = false;
        }
        manager.setTextInputMode(textMode);
    }

    /**
     * Mutes audio output when interactionState.textInput is set or the speaker-muted state is
     * true, and unmutes it otherwise. The manager and its call client are updated only when the
     * flag actually changes. With no call client, the manager still records the new flag.
     */
    public final void applySpeakerState() {
        try {
            AiVoiceManager voiceManager = MetaAiVoiceViewModel.getVoiceManager(this);
            boolean muted;
            if (!interactionState.textInput) {
                boolean speakerMuted = StateHelpers.isValueTrue(speakerMutedState);
                muted = false;
                if (speakerMuted) {
                    muted = true;
                }
            } else {
                muted = true;
            }
            AiRtcVoiceManager manager = (AiRtcVoiceManager) voiceManager;
            if (manager.audioOutputMuted != muted) {
                manager.audioOutputMuted = muted;
                RtcCallClient client = manager.callClient;
                if (client != null) {
                    client.setAudioOutputMuted(muted);
                }
            }
        } catch (NullPointerException e) {
            // ignored when no voice manager is available
        }
    }

    /**
     * On a real mode change, restarts the reset timer with an AnI timeout action. Switching to
     * TEXT also logs an event, tells the manager text input was selected, and launches
     * setInputModeLiveData$1 on the background dispatcher when the AbProps check passes. The new
     * mode is written whether or not it changed.
     */
    public final void setInputMode(InputMode mode) {
        _1EO current = inputMode;
        current.A06();
        if (current.A06() != mode) {
            _0rX timer = resetTimerHolder;
            // The timeout action is replaced before the restart so the restarted timer calls this
            // view model's AnI callback.
            timer.getValue().onTimeout = new AnI(this);
            timer.getValue().restart();
            if (mode == InputMode.TEXT) {
                EventLogger.logEvent((EventLogger) eventLoggerProvider.get(), null, 97);
                MetaAiVoiceViewModel.getVoiceManager(this).onTextInputSelected();
                if (CoreHelpers.isFeatureEnabled(((AbProps) Lazy.getInstance(abConfigProvider)).config, 16801)) {
                    ViewModelScopeRef scope = ViewModelScopeAccessor.A00(this);
                    CoreHelpers.launch(dispatcher, new MetaAiVoiceMultimodalComposerViewModel$setInputModeLiveData$1(this, null), scope);
                }
            }
        }
        current.A0F(mode);
    }

    /**
     * Logs the send, records an action, and passes the text to MessageSender with a new send id,
     * IntegerConstants.FOURTH, and the target, thread and session ids. It then fires dismissEvent.
     * composedText is not cleared here.
     */
    public final void sendTextMessage(BotTarget target, String text, String threadId, String sessionId) {
        ParamNullIntrinsics.A0K(text, 0);
        EventLogger.logEvent((EventLogger) eventLoggerProvider.get(), 138, 129);
        ExtensionHelpers.getActionLogger(analyticsProvider).logAction(16);
        ((MessageSender) messageSenderProvider.get()).sendTextMessage(RequestIdFactory.newSendId(), target, IntegerConstants.FOURTH, text, null,
                threadId, sessionId);
        dismissEvent.A0F(UnitConstantValue.A00);
    }

    /**
     * Resets interactionState for a new input kind, but only when the kind changes or a response
     * is pending. SECOND selects text input; any other value becomes THIRD with text input off.
     * Both branches reset responsePhase to FIRST and clear responsePending and interrupted.
     * Example: inputKind THIRD, nothing pending, mode THIRD changes nothing.
     */
    public final void setInteractionMode(Integer mode) {
        InteractionState interaction = interactionState;
        if (interaction.responsePending || interaction.inputKind != mode) {
            Integer textKind = IntegerConstants.SECOND;
            boolean textInput;
            if (mode == textKind) {
                interaction.inputKind = textKind;
                interaction.responsePhase = IntegerConstants.FIRST;
                interaction.responsePending = false;
                interaction.interrupted = false;
                textInput = true;
            } else {
                interaction.inputKind = IntegerConstants.THIRD;
                interaction.responsePhase = IntegerConstants.FIRST;
                textInput = false;
                interaction.responsePending = false;
                interaction.interrupted = false;
            }
            interaction.textInput = textInput;
        }
    }

    /**
     * Stores the text and, when it is non-empty, sets the interaction kind: SECOND when inputMode
     * has ordinal 1, THIRD otherwise. Empty text leaves interactionState alone.
     */
    public final void onComposedTextChanged(String text) {
        ParamNullIntrinsics.A0K(text, 0);
        composedText.A0F(text);
        if (text.length() > 0) {
            setInteractionMode(((InputMode) inputMode.A06()).ordinal() == 1 ? IntegerConstants.SECOND : IntegerConstants.THIRD);
        }
    }

    /**
     * Muting first writes an empty TEXT_INPUT entry to transcriptionFlow, then sets micState to
     * MUTE and logs action 102. Unmuting sets LISTENING and logs 101. In both cases the micState
     * change reaches muteFlow through the source registered in the constructor.
     */
    public final void setMicMuteState(boolean muted) {
        EventLogger logger;
        int action;
        if (muted) {
            transcriptionFlow.A0F(TranscriptionPair.A00(ComposerContentType.TEXT_INPUT, ""));
            MicState muteState = MicState.MUTE;
            micState.A0F(muteState);
            logger = (EventLogger) eventLoggerProvider.get();
            action = 102;
        } else {
            MicState listeningState = MicState.LISTENING;
            micState.A0F(listeningState);
            logger = (EventLogger) eventLoggerProvider.get();
            action = 101;
        }
        EventLogger.logEvent(logger, 138, action);
    }
}

/*
 * View model for the multimodal composer, extending MetaAiVoiceViewModel with text input, a
 * voice/text input-mode switch and derived UI state. The constructor resolves its providers, seeds
 * MutableLiveData defaults and wires MediatorLiveData chains for isMicActive, isTextMode,
 * inputPayload, footerAction, canSend and recordingState. The static helpers below compute the
 * values that footerAction, canSend, recordingState and isMicActive hold. requestState is a shared
 * mutable record that updateRequestState, setRequestMode and markSessionActive move between modes,
 * and that the send bodies read. onVoiceSessionStarted launches the two collector coroutines.
 */
package com.lanvedor.metaai.voice;

import X.ActionButtonState;
import X.AppHelper;
import X.BooleanHelpers;
import X.BooleanLiveData;
import X.BotCallState;
import X.CanSendCallStateObserver;
import X.CanSendInputModeObserver;
import X.CanSendPayloadObserver;
import X.CanSendVoiceObserver;
import X.ChatSession;
import X.CombinedStateFlowObserver;
import X.CombinedStateMicObserver;
import X.CommonHelpers;
import X.ComponentHelper;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.DebouncedAction;
import X.DispatcherContext;
import X.DispatcherHelper;
import X.EmptyContext;
import X.EventFields;
import X.EventSubject;
import X.EventTracker;
import X.EventValueHelper;
import X.Flow;
import X.FlowConverter;
import X.FlowLiveDataConverter;
import X.FooterActionCallStateObserver;
import X.FooterActionInputModeObserver;
import X.FooterActionMicObserver;
import X.FooterActionTextObserver;
import X.FooterActionType;
import X.IndicatorCallStateObserver;
import X.IndicatorCountdownObserver;
import X.IndicatorMicObserver;
import X.IndicatorState;
import X.InjectedLazy;
import X.InputMode;
import X.InputModeSwitchActionInitializer;
import X.InputModeSwitchCallback;
import X.InputPayloadCallStateObserver;
import X.InputPayloadMicObserver;
import X.InputPayloadTranscriptionObserver;
import X.InputPayloadType;
import X.IntConstants;
import X.Lazy;
import X.LazyFactory;
import X.LazyProviders;
import X.LiveData;
import X.LiveDataFactory;
import X.LiveDataHelper;
import X.LiveDataTransforms;
import X.LoggerAccess;
import X.MediatorLiveData;
import X.MessageKey;
import X.MessageSender;
import X.MetaAiEvents;
import X.MetricsEvent;
import X.MicControlFlagInitializer;
import X.MicStateInputModeObserver;
import X.MicStateMuteObserver;
import X.MutableLiveData;
import X.MuteState;
import X.ObserverBinderHolder;
import X.PairHelper;
import X.ParameterNullChecks;
import X.PreferencesHolder;
import X.Provider;
import X.RequestState;
import X.ResponseState;
import X.RetryWamEvent;
import X.ScopeHelper;
import X.ScopedLazies;
import X.ServiceLocator;
import X.SessionEvent;
import X.SessionEventType;
import X.SingletonLazies;
import X.StateFlowSource;
import X.StateFlowValues;
import X.StatePair;
import X.StringChecks;
import X.TextModeInputModeObserver;
import X.Unit;
import X.ValueChecks;
import X.ViewModelDependencies;
import X.ViewModelScopes;
import X.Visibility;
import X.VoiceCallState;
import X.VoiceEngine;
import X.VoiceEvent;
import X.VoiceManager;
import X.VoiceManagerAccess;
import X.VoiceSessionFactory;

import com.lanvedor.metaai.voice.ui.MetaAiVoiceViewModel;

public final class MetaAiVoiceMultimodalComposerViewModel extends MetaAiVoiceViewModel {
    /**
     * Attempt number copied into the RetryWamEvent that updateFooterAction logs; it is null until
     * something assigns it.
     */
    public Integer retryAttempt;
    public boolean isSessionActive;
    public final Provider abProperties;
    public final Provider eventLogger;
    public final Provider voiceManagerProvider;
    /**
     * Background context on which onHintClicked$1 and stopServerVoiceTimerWithKeyboardEvent$1$1
     * run the send bodies.
     */
    public final DispatcherContext requestDispatcher;
    public final EventTracker eventTracker;
    public final Provider preferencesProvider;
    public final DispatcherContext dispatcher;
    public final Provider metricsTracker;
    public final Provider sessionSettingsProvider;
    public boolean isInitialized;
    public final Provider sharedServicesProvider;
    public final Provider messageSenderProvider;
    public final EventSubject messageSentEvent;
    public final MutableLiveData textInput;
    public final MutableLiveData inputMode;
    public final MutableLiveData actionButtonState;
    public final MutableLiveData hintVisibility;
    public final MutableLiveData muteState;
    public final MutableLiveData hintState;
    /**
     * Shared request bookkeeping. requestMode and responseMode receive ZERO, ONE or TWO from every
     * caller shown here. textRequest decides speaker muting, interrupted is set by
     * sendInterruptRequest$2 and cleared by updateRequestState and setRequestMode, and
     * sessionActive is set by markSessionActive.
     */
    public final RequestState requestState;
    public final MutableLiveData isInterruptAllowed;
    public final Lazy inputModeSwitchAction;
    public final Lazy isMicControlEnabled;
    public final MutableLiveData isSpeakerMuted;
    public final MutableLiveData isMultimodalButtonClicked;
    /**
     * syncMicMuteState passes this value to setMicMuted, so true means the mic is muted.
     */
    public final MediatorLiveData isMicActive;
    public final MediatorLiveData isTextMode;
    public final MediatorLiveData inputPayload;
    public final LiveData inputPayloadState;
    public final MediatorLiveData footerAction;
    public final LiveData footerActionState;
    public final MediatorLiveData canSend;
    public final MediatorLiveData recordingState;

    public MetaAiVoiceMultimodalComposerViewModel(ViewModelDependencies dependencies, DispatcherContext dispatcher) {
        ParameterNullChecks.checkBothNotNull(dependencies, dispatcher);
        InjectedLazy voiceUtilsLazy = SingletonLazies.create(33737);
        InjectedLazy abPropertiesLazy = ComponentHelper.abPropsLazy();
        VoiceSessionFactory sessionFactory = (VoiceSessionFactory) ServiceLocator.getInstance(51423);
        InjectedLazy eventLoggerLazy = ScopedLazies.create(49610);
        InjectedLazy voiceManagerLazy = SingletonLazies.create(33294);
        DispatcherContext backgroundDispatcher = DispatcherHelper.background();
        EventTracker tracker = (EventTracker) ServiceLocator.getInstance(82148);
        InjectedLazy preferencesLazy = SingletonLazies.create(33313);
        InjectedLazy metricsLazy = ScopedLazies.create(33338);
        InjectedLazy sessionSettingsLazy = SingletonLazies.create(33021);
        ScopeHelper.checkParamsNotNull(sessionFactory, 3, backgroundDispatcher);
        ParameterNullChecks.checkParameterIsNotNull(tracker, 8);
        InjectedLazy sessionLazy = LazyProviders.sessionLazy();
        super(dependencies, CommonHelpers.callDependencies(), sessionFactory, AppHelper.appDependency(), tracker,
                eventLoggerLazy, preferencesLazy, sessionLazy, voiceManagerLazy, voiceUtilsLazy, abPropertiesLazy,
                dispatcher);
        abProperties = abPropertiesLazy;
        eventLogger = eventLoggerLazy;
        voiceManagerProvider = voiceManagerLazy;
        requestDispatcher = backgroundDispatcher;
        eventTracker = tracker;
        preferencesProvider = preferencesLazy;
        this.dispatcher = dispatcher;
        metricsTracker = metricsLazy;
        sessionSettingsProvider = sessionSettingsLazy;
        isInitialized = true;
        sharedServicesProvider = CommonHelpers.sharedServices();
        messageSenderProvider = ScopedLazies.create(66454);
        messageSentEvent = CommonHelpers.newEventSubject();
        textInput = LiveDataFactory.mutableOf("");
        inputMode = LiveDataFactory.mutableOf(InputMode.VOICE);
        actionButtonState = LiveDataFactory.mutableOf(ActionButtonState.DISABLED);
        hintVisibility = LiveDataFactory.mutableOf(Visibility.VISIBLE);
        muteState = LiveDataFactory.mutableOf(MuteState.LISTENING);
        hintState = LiveDataFactory.mutableOf(8);
        Integer initialMode = IntConstants.ZERO;
        // requestState starts idle, with both modes ZERO and every flag false; onStart later moves
        // requestMode to TWO.
        RequestState state = new RequestState(0);
        state.requestMode = initialMode;
        state.responseMode = initialMode;
        state.textRequest = false;
        state.interrupted = false;
        state.sessionActive = false;
        requestState = state;
        isInterruptAllowed = BooleanLiveData.mutableOf(true);
        Integer lazyMode = IntConstants.TWO;
        inputModeSwitchAction = LazyFactory.create(lazyMode, new InputModeSwitchActionInitializer(this));
        isMicControlEnabled = LazyFactory.create(lazyMode, new MicControlFlagInitializer(this));
        // The stored muted flag, defaulting to false, is read once here at construction;
        // updateSpeakerMuted reads this LiveData afterwards.
        isSpeakerMuted = BooleanLiveData.mutableOf(AppHelper.getSharedPreferences(
                ((PreferencesHolder) InjectedLazy.resolve((InjectedLazy) preferencesProvider)).preferences)
                .getBoolean("meta_ai_multimodal_composer_speaker_muted", false));
        Boolean initialValue = false;
        isMultimodalButtonClicked = LiveDataFactory.mutableOf(initialValue);
        MediatorLiveData micMediator = ScopeHelper.newMediatorLiveData();
        // isMicActive is fed by distinct inputMode changes and by every muteState change.
        ObserverBinderHolder.bind(LiveDataTransforms.distinctUntilChanged(inputMode), micMediator,
                new MicStateInputModeObserver(this), 20);
        ObserverBinderHolder.bind(muteState, micMediator, new MicStateMuteObserver(this), 20);
        isMicActive = micMediator;
        MediatorLiveData textMediator = ScopeHelper.newMediatorLiveData();
        ObserverBinderHolder.bind(inputMode, textMediator, new TextModeInputModeObserver(this), 20);
        isTextMode = textMediator;
        MediatorLiveData payloadMediator = ScopeHelper.newMediatorLiveData();
        ObserverBinderHolder.bind(isMicActive, payloadMediator, new InputPayloadMicObserver(this), 20);
        ObserverBinderHolder.bind(super.transcriptionState, payloadMediator, new InputPayloadTranscriptionObserver(this), 20);
        // Each createCombinedState call builds a new mediator, so the payload, footer, canSend and
        // recording chains each observe their own copy.
        ObserverBinderHolder.bind(createCombinedState(), payloadMediator, new InputPayloadCallStateObserver(this), 20);
        inputPayload = payloadMediator;
        // The distinct view is what updateCanSend reads and what the canSend mediator observes.
        inputPayloadState = LiveDataTransforms.distinctUntilChanged(inputPayload);
        MediatorLiveData footerActionMediator = ScopeHelper.newMediatorLiveData();
        ObserverBinderHolder.bind(isMicActive, footerActionMediator, new FooterActionMicObserver(this), 20);
        ObserverBinderHolder.bind(textInput, footerActionMediator, new FooterActionTextObserver(this), 20);
        ObserverBinderHolder.bind(inputMode, footerActionMediator, new FooterActionInputModeObserver(this), 20);
        ObserverBinderHolder.bind(createCombinedState(), footerActionMediator, new FooterActionCallStateObserver(this), 20);
        footerAction = footerActionMediator;
        footerActionState = LiveDataTransforms.distinctUntilChanged(footerAction);
        // canSend starts as false, while the other mediators here start without an initial value.
        MediatorLiveData canSendMediator = new MediatorLiveData(initialValue);
        ObserverBinderHolder.bind(LiveDataTransforms.distinctUntilChanged(inputMode), canSendMediator,
                new CanSendInputModeObserver(this), 20);
        ObserverBinderHolder.bind(super.isVoiceActive, canSendMediator, new CanSendVoiceObserver(this), 20);
        ObserverBinderHolder.bind(createCombinedState(), canSendMediator, new CanSendCallStateObserver(this), 20);
        ObserverBinderHolder.bind(inputPayloadState, canSendMediator, new CanSendPayloadObserver(this), 20);
        canSend = canSendMediator;
        MediatorLiveData recordingMediator = ScopeHelper.newMediatorLiveData();
        ObserverBinderHolder.bind(createCombinedState(), recordingMediator, new IndicatorCallStateObserver(this), 20);
        ObserverBinderHolder.bind(isMicActive, recordingMediator, new IndicatorMicObserver(this), 20);
        // Resolving the voice manager here forces its lazy provider during construction; the
        // countdown flow supplies the recording indicator's remaining time.
        Flow countdown = FlowConverter.fromLazyFlow(
                ((VoiceEngine) (VoiceManager) InjectedLazy.resolve((InjectedLazy) voiceManagerProvider)).countdownFlow);
        ObserverBinderHolder.bind(FlowLiveDataConverter.asLiveData(EmptyContext.INSTANCE, countdown), recordingMediator,
                new IndicatorCountdownObserver(this), 20);
        recordingState = recordingMediator;
    }

    /**
     * Resolves the voice manager from its provider on every call; each send body reaches the
     * manager through this method.
     */
    public static VoiceManager getVoiceManager(MetaAiVoiceMultimodalComposerViewModel model) {
        return (VoiceManager) model.voiceManagerProvider.get();
    }

    /**
     * Keeps botCallState in line with the mic flag. A true flag turns LISTENING into
     * NOT_LISTENING, and a false flag turns NOT_LISTENING back into LISTENING. Any other state, or
     * a null flag, is left alone. It returns the resulting state; for example, a true flag with
     * LISTENING yields NOT_LISTENING.
     */
    public static final BotCallState syncListeningState(MetaAiVoiceMultimodalComposerViewModel model) {
        LiveData micActive = model.isMicActive;
        LiveData callState;
        BotCallState state;
        if (ValueChecks.isTrue(micActive.getValue())
                && (callState = ((MetaAiVoiceViewModel) model).botCallState).getValue() == BotCallState.LISTENING) {
            state = BotCallState.NOT_LISTENING;
            callState.setValue(state);
        } else if (BooleanHelpers.equalsBoolean(micActive.getValue(), false)) {
            callState = ((MetaAiVoiceViewModel) model).botCallState;
            if (callState.getValue() == BotCallState.NOT_LISTENING) {
                state = BotCallState.LISTENING;
                callState.setValue(state);
            }
        }
        return (BotCallState) ((MetaAiVoiceViewModel) model).botCallState.getValue();
    }

    /**
     * Reads the input mode through a new distinctUntilChanged wrapper of the activity's view model
     * inputMode.
     */
    public static Object getInputMode(MetaAiVoiceMultimodalComposerActivity activity) {
        return LiveDataTransforms.distinctUntilChanged(MetaAiVoiceMultimodalComposerActivity.getViewModel(activity).inputMode)
                .getValue();
    }

    /**
     * Chooses the footer action. With mic control enabled, CONNECTING gives NO_CONNECTION. VOICE
     * gives VOICE_MIC_MUTE or VOICE_MIC_LISTENING according to the mic flag, and TEXT gives
     * TEXT_EMPTY or TEXT_WITH_CONTENT according to the text length. Without mic control, the call
     * state decides first, and then the mic flag and text decide.
     */
    public static final void updateFooterAction(MetaAiVoiceMultimodalComposerViewModel model) {
        boolean micControlEnabled = AppHelper.isLazyTrue(model.isMicControlEnabled);
        Object callState = ((MetaAiVoiceViewModel) model).botCallState.getValue();
        FooterActionType action;
        if (micControlEnabled) {
            if (callState == BotCallState.CONNECTING) {
                action = FooterActionType.NO_CONNECTION;
            } else {
                LiveData mode = model.inputMode;
                if (mode.getValue() == InputMode.VOICE) {
                    if (ValueChecks.isTrue(model.isMicActive.getValue())) {
                        action = FooterActionType.VOICE_MIC_MUTE;
                    } else {
                        action = FooterActionType.VOICE_MIC_LISTENING;
                    }
                } else {
                    if (mode.getValue() != InputMode.TEXT) {
                        // A null or unknown mode returns early and leaves footerAction at its
                        // previous value.
                        return;
                    }
                    // For example, text "hi" has length 2 and gives TEXT_WITH_CONTENT, while ""
                    // gives TEXT_EMPTY.
                    if (((CharSequence) model.textInput.getValue()).length() <= 0) {
                        action = FooterActionType.TEXT_EMPTY;
                    } else {
                        action = FooterActionType.TEXT_WITH_CONTENT;
                    }
                }
            }
        } else if (callState == BotCallState.TIMEOUT_GENERIC) {
            // Every evaluation in this state logs one retry event, so repeated updates while timed
            // out log repeatedly.
            EventTracker tracker = model.eventTracker;
            Integer attempt = model.retryAttempt;
            RetryWamEvent event = new RetryWamEvent();
            EventValueHelper.setAttempt(event, attempt);
            EventFields.setEventType(event, 98);
            CommonHelpers.logEvent(event, tracker.logger);
            action = FooterActionType.RETRY_CONNECTION;
        } else if (callState == BotCallState.TIMEOUT_NO_INTERNET || callState == BotCallState.CONNECTING) {
            action = FooterActionType.NO_CONNECTION;
        } else if (BooleanHelpers.equalsBoolean(model.isMicActive.getValue(), false)) {
            action = FooterActionType.VOICE_MIC_LISTENING;
        } else if (((CharSequence) model.textInput.getValue()).length() <= 0) {
            action = FooterActionType.VOICE_MIC_MUTE;
        } else {
            action = FooterActionType.TEXT_WITH_CONTENT;
        }
        model.footerAction.setValue(action);
    }

    /**
     * Enables sending when the payload is a non-blank transcription. Otherwise sending is enabled
     * when the input mode is known and the call is not TIMEOUT_NO_INTERNET, with ordinal 1 always
     * allowed and ordinal 0 also requiring neither CONNECTING nor TIMEOUT_GENERIC. For example,
     * ordinal 0 while CONNECTING gives false, ordinal 1 while CONNECTING gives true, and either
     * ordinal during TIMEOUT_NO_INTERNET gives false.
     */
    public static final void updateCanSend(MetaAiVoiceMultimodalComposerViewModel model) {
        StatePair payload = (StatePair) model.inputPayloadState.getValue();
        Object type = payload != null ? payload.first : null;
        InputPayloadType transcription = InputPayloadType.TRANSCRIPTION;
        boolean enabled = false;
        String text;
        MediatorLiveData target;
        if (type == transcription && (text = (String) payload.second) != null && !StringChecks.isBlank(text)) {
            target = model.canSend;
        } else {
            Object callState = ((MetaAiVoiceViewModel) model).botCallState.getValue();
            target = model.canSend;
            InputMode mode = (InputMode) LiveDataTransforms.distinctUntilChanged(model.inputMode).getValue();
            // A null mode leaves enabled false.
            if (mode != null) {
                int ordinal = mode.ordinal();
                if ((ordinal == 1 || ordinal == 0 && callState != BotCallState.CONNECTING
                        && callState != BotCallState.TIMEOUT_GENERIC) && callState != BotCallState.TIMEOUT_NO_INTERNET) {
                    enabled = true;
                }
            }
        }
        BooleanHelpers.setBooleanValue(target, enabled);
    }

    /**
     * Maps the bot call state's ordinal to an indicator plus a remaining time. Ordinal 0 gives
     * CONNECTING. Ordinals 1, 2, 3 and 6 outside TEXT mode give MIC_MUTED when the mic flag is
     * true, and otherwise PERSISTENT with the countdown's current value. Any other ordinal, a null
     * state (mapped to -1) or TEXT mode gives HIDE_STATE. The remaining time is 0 except in the
     * PERSISTENT case with a non-null countdown.
     */
    public static final void updateRecordingState(MetaAiVoiceMultimodalComposerViewModel model) {
        LiveData target = model.recordingState;
        BotCallState state = (BotCallState) ((MetaAiVoiceViewModel) model).botCallState.getValue();
        int ordinal;
        if (state == null) {
            ordinal = -1;
        } else {
            ordinal = state.ordinal();
        }
        long remaining = 0L;
        IndicatorState indicator;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 6 || model.inputMode.getValue() == InputMode.TEXT) {
                indicator = IndicatorState.HIDE_STATE;
            } else if (LiveDataHelper.valueEquals(model.isMicActive, true)) {
                indicator = IndicatorState.MIC_MUTED;
            } else {
                indicator = IndicatorState.PERSISTENT;
                Number number = (Number) StateFlowValues.currentValue(
                        VoiceManagerAccess.getVoiceEngine(model.voiceManagerProvider).countdownFlow);
                if (number != null) {
                    remaining = number.longValue();
                }
            }
        } else {
            indicator = IndicatorState.CONNECTING;
        }
        target.setValue(StatePair.of(indicator, remaining));
    }

    @Override
    public void onCleanup() {}

    /**
     * Builds a new mediator over voiceStateFlow and isMicActive on every call, and wraps it so
     * that repeated equal values are not passed on.
     */
    @Override
    public LiveData createCombinedState() {
        MediatorLiveData combined = ScopeHelper.newMediatorLiveData();
        ObserverBinderHolder.bind(FlowConverter.asLiveData(voiceStateFlow), combined,
                new CombinedStateFlowObserver(combined, this), 20);
        ObserverBinderHolder.bind(isMicActive, combined, new CombinedStateMicObserver(combined, this), 20);
        return LiveDataTransforms.distinctUntilChanged(combined);
    }

    @Override
    public void onStart() {
        // Each start clears interrupted and requests mode TWO. setRequestMode then resets
        // responseMode and sessionActive only when it changes the mode or a session was active.
        super.onStart();
        requestState.interrupted = false;
        setRequestMode(IntConstants.TWO);
    }

    @Override
    public void onStop() {
        super.onStop();
        MetricsEvent event = LiveDataFactory.newMetricsEvent(metricsTracker);
        event.immediate = true;
        MetricsEvent.log(event, 138, 121);
    }

    @Override
    public void onSessionStateChanged(SessionEvent event) {
        ParameterNullChecks.checkParameterIsNotNull(event, 0);
        super.onSessionStateChanged(event);
        // UNKNOWN events only reach the base class. Other events reset hintState, mark the session
        // active and re-apply speaker muting.
        if (event.type != SessionEventType.UNKNOWN) {
            ComponentHelper.setIntValue(hintState, 8);
            markSessionActive();
            updateSpeakerMuted();
        }
    }

    @Override
    public void onEventReceived(VoiceEvent event) {
        ParameterNullChecks.checkParameterIsNotNull(event, 0);
        super.onEventReceived(event);
        // Only events with a payload touch hint and session state, and markSessionActive runs only
        // for events flagged final.
        if (event.payload != null) {
            ComponentHelper.setIntValue(hintState, 8);
            if (ValueChecks.isTrue(event.isFinal)) {
                markSessionActive();
            }
        }
    }

    @Override
    public void onResponseStateChanged(ResponseState state) {
        ParameterNullChecks.checkParameterIsNotNull(state, 0);
        super.onResponseStateChanged(state);
        // THINKING sets responseMode to TWO only when it is still ZERO, because updateRequestState
        // overwrites it only for ONE or an unset value.
        if (state == ResponseState.THINKING) {
            updateRequestState(IntConstants.TWO);
        }
        if (state == ResponseState.RESPONDING) {
            markSessionActive();
        }
    }

    @Override
    public void onVoiceSessionStarted(MessageKey key, ChatSession session, String id, boolean real,
            boolean interruptDisabled) {
        super.onVoiceSessionStarted(key, session, id, real, interruptDisabled);
        // This method only ever clears isInterruptAllowed; a session that does not disable
        // interrupts leaves it unchanged.
        if (interruptDisabled) {
            BooleanHelpers.setBooleanValue(isInterruptAllowed, false);
        }
        Provider provider = voiceManagerProvider;
        // The three sources are read from the engine's lazy holders at session start and captured
        // by the collector coroutine.
        StateFlowSource errorState = (StateFlowSource) VoiceManagerAccess.getVoiceEngine(provider).errorStateFlow.getValue();
        StateFlowSource timeoutState = (StateFlowSource) VoiceManagerAccess.getVoiceEngine(provider).timeoutStateFlow.getValue();
        StateFlowSource botCallStateSource = (StateFlowSource) VoiceManagerAccess.getVoiceEngine(provider).botCallStateFlow
                .getValue();
        CoroutineScope viewModelScope = ViewModelScopes.of(this);
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 collector = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(
                this, null, errorState, timeoutState, botCallStateSource);
        EmptyContext context = EmptyContext.INSTANCE;
        // The value that launchTask returns is passed as the first argument of the second launch;
        // both coroutines run in viewModelScope with the empty context.
        Integer start = CommonHelpers.launchTask(context, collector, viewModelScope);
        CoroutineScope viewModelScope2 = ViewModelScopes.of(this);
        CoroutineLauncher.launch(start, context, new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(this, null),
                viewModelScope2);
    }

    /**
     * Reads the current value of the engine's bot call state flow without subscribing to it.
     */
    public final VoiceCallState getLatestVoiceState() {
        return (VoiceCallState) StateFlowValues.currentValue(((VoiceEngine) getVoiceManager(this)).botCallStateFlow);
    }

    /**
     * Sets responseMode to TWO only if it is still ZERO; updateRequestState also clears
     * interrupted and resets hintState. It then sets sessionActive, which is never cleared here.
     */
    public final void markSessionActive() {
        RequestState state = requestState;
        if (state.responseMode == IntConstants.ZERO) {
            updateRequestState(IntConstants.TWO);
        }
        if (!state.sessionActive) {
            state.sessionActive = true;
        }
    }

    /**
     * Moves the pending input into inputPayload. When the mic flag is true, it writes a TEXT_INPUT
     * payload with null text. Otherwise it needs a transcription pair with non-null text. When
     * neither mode is ONE and no interrupt is pending, a non-final transcription is forwarded as a
     * TRANSCRIPTION payload and the method returns, while a final one writes TEXT_INPUT with "".
     * In the text-mode or interrupted case it writes TEXT_INPUT with null. Both of the last two
     * branches then reset transcriptionState to (null, false).
     */
    public final void commitTextInput() {
        LiveData target;
        StatePair pair;
        if (ValueChecks.isTrue(isMicActive.getValue())) {
            target = inputPayload;
            pair = StatePair.of(InputPayloadType.TEXT_INPUT, null);
        } else {
            target = super.transcriptionState;
            StatePair current = (StatePair) target.getValue();
            if (current == null) {
                return;
            }
            Object first = current.first;
            if (first == null) {
                return;
            }
            StatePair latest = (StatePair) target.getValue();
            boolean isFinal = latest != null ? CoroutineHelpers.isTrue(latest.second) : false;
            RequestState state = requestState;
            Integer mode = state.requestMode;
            Integer textMode = IntConstants.ONE;
            if (mode != textMode && state.responseMode != textMode && !state.interrupted) {
                if (!isFinal) {
                    inputPayload.setValue(StatePair.of(InputPayloadType.TRANSCRIPTION, first));
                    return;
                }
                inputPayload.setValue(StatePair.of(InputPayloadType.TEXT_INPUT, ""));
                pair = PairHelper.pairOf(null, false);
            } else {
                inputPayload.setValue(StatePair.of(InputPayloadType.TEXT_INPUT, null));
                pair = PairHelper.pairOf(null, false);
            }
        }
        target.setValue(pair);
    }

    /**
     * Sends true to the voice manager for TEXT and false for VOICE; any other or null mode leaves
     * the manager untouched.
     */
    public final void setManagerInputMode() {
        LiveData mode = inputMode;
        VoiceManager manager;
        boolean textMode;
        if (mode.getValue() == InputMode.TEXT) {
            manager = getVoiceManager(this);
            textMode = true;
        } else {
            if (mode.getValue() != InputMode.VOICE) {
                return;
            }
            manager = getVoiceManager(this);
            textMode = false;
        }
        manager.setTextInputMode(textMode);
    }

    /**
     * Mutes the speaker for a text request, and otherwise mutes it only when the stored muted flag
     * is true. A NullPointerException from resolving or calling the manager is caught and ignored.
     */
    public final void updateSpeakerMuted() {
        try {
            VoiceManager manager = getVoiceManager(this);
            boolean mute;
            if (!requestState.textRequest) {
                boolean speakerMuted = BooleanLiveData.isTrue(isSpeakerMuted);
                mute = false;
                if (speakerMuted) {
                    mute = true;
                }
            } else {
                mute = true;
            }
            manager.setSpeakerMuted(mute);
        } catch (NullPointerException e) {}
    }

    /**
     * Every call logs a metrics event and a text-send event, but the message is sent and
     * messageSentEvent fires only when a key is given.
     */
    public final void onTextInputSend(MessageKey key, ChatSession session, String message, String source) {
        ParameterNullChecks.checkParameterIsNotNull(message, 1);
        MetricsEvent.log(LiveDataFactory.newMetricsEvent(metricsTracker), 138, 129);
        LoggerAccess.getLogger(eventLogger).log(MetaAiEvents.newTextSendEvent());
        if (key != null) {
            ((MessageSender) messageSenderProvider.get()).sendMessage(key, session, null, IntConstants.FOUR, message, null,
                    source);
            messageSentEvent.setValue(Unit.INSTANCE);
        }
    }

    /**
     * On an actual change it installs a new InputModeSwitchCallback on the shared debounced action
     * and runs it, and it logs a metrics event when switching to TEXT. The value is written in
     * every case, including when it is unchanged.
     */
    public final void setInputMode(InputMode mode) {
        LiveData current = inputMode;
        current.getValue();
        if (current.getValue() != mode) {
            Lazy action = inputModeSwitchAction;
            ((DebouncedAction) action.getValue()).callback = new InputModeSwitchCallback(this);
            ((DebouncedAction) action.getValue()).run();
            if (mode == InputMode.TEXT) {
                MetricsEvent.log(LiveDataFactory.newMetricsEvent(metricsTracker), null, 97);
            }
        }
        current.setValue(mode);
    }

    /**
     * Always clears interrupted and resets hintState. responseMode takes the new mode when that
     * mode is ONE or when responseMode is still ZERO. For example, with responseMode TWO, a call
     * with ONE overwrites it, but a call with TWO leaves it as it is.
     */
    public final void updateRequestState(Integer mode) {
        RequestState state = requestState;
        state.interrupted = false;
        if (mode == IntConstants.ONE || state.responseMode == IntConstants.ZERO) {
            state.responseMode = mode;
        }
        ComponentHelper.setIntValue(hintState, 8);
    }

    /**
     * Acts only when a session is active or the mode differs. ONE switches to text, with
     * requestMode ONE and textRequest true. Any other value switches to requestMode TWO with
     * textRequest false. Both branches reset responseMode to ZERO and clear sessionActive and
     * interrupted. For example, requestMode TWO with no active session and a call with TWO changes
     * nothing.
     */
    public final void setRequestMode(Integer mode) {
        RequestState state = requestState;
        if (state.sessionActive || state.requestMode != mode) {
            Integer textMode = IntConstants.ONE;
            boolean isText;
            if (mode == textMode) {
                state.requestMode = textMode;
                state.responseMode = IntConstants.ZERO;
                state.sessionActive = false;
                state.interrupted = false;
                isText = true;
            } else {
                state.requestMode = IntConstants.TWO;
                state.responseMode = IntConstants.ZERO;
                isText = false;
                state.sessionActive = false;
                state.interrupted = false;
            }
            state.textRequest = isText;
        }
    }

    public final void onTextChanged(String text) {
        ParameterNullChecks.checkParameterIsNotNull(text, 0);
        textInput.setValue(text);
        // Non-empty text requests mode ONE when the input mode's ordinal is 1 and TWO otherwise;
        // empty text only updates textInput.
        if (text.length() > 0) {
            setRequestMode(((InputMode) inputMode.getValue()).ordinal() == 1 ? IntConstants.ONE : IntConstants.TWO);
        }
    }

    /**
     * Derives the mic flag. Ordinal 1 always gives true, and ordinal 0 gives true only when mic
     * control is enabled and muteState is MUTE. Any other ordinal throws.
     */
    public static final void syncMicMuteState(MetaAiVoiceMultimodalComposerViewModel model) {
        int ordinal = ((InputMode) model.inputMode.getValue()).ordinal();
        boolean muted = true;
        if (ordinal != 1) {
            if (ordinal != 0) {
                throw CommonHelpers.noWhenBranchMatched();
            }
            if (!AppHelper.isLazyTrue(model.isMicControlEnabled) || model.muteState.getValue() != MuteState.MUTE) {
                muted = false;
            }
        }
        LiveData micActive = model.isMicActive;
        Object current = micActive.getValue();
        Boolean value = muted;
        // The flag is stored and sent to the voice manager's setMicMuted only when it differs from
        // the current value, and a NullPointerException from that call is ignored.
        if (!ParameterNullChecks.areEqual(current, value)) {
            micActive.setValue(value);
            try {
                getVoiceManager(model).setMicMuted(ValueChecks.isTrue(micActive.getValue()));
            } catch (NullPointerException e) {}
            micActive.getValue();
        }
    }
}

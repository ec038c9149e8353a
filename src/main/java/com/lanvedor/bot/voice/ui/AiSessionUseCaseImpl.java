/*
 * Coordinates an AI voice session for a chat. It keeps the immersive UI state in a
 * MutableStateFlow exposed read-only as uiState, sends one-off UI events through a channel exposed
 * as uiEvents, and drives the voice manager to start, stop and adjust calls. Every state change
 * goes through a compare-and-set loop that rereads the current value until its write succeeds. The
 * constructor launches collectors for call connection and call duration. startInteraction then
 * either starts a session at once, leaves it pending, or stops the current call and launches a job
 * kept in startJob. The fields pendingInteraction, interactionJob, startJob and the two flags link
 * these paths, and stopInteraction and resetSession clear them.
 */
package com.lanvedor.bot.voice.ui;

import X.AiPersonaInfo;
import X.AiRtcVoiceManager;
import X.AiRtcVoiceManagerImpl;
import X.AiRtcVoiceParams;
import X.AiVoiceListener;
import X.BotMessageSender;
import X.BufferOverflow;
import X.CallConfig;
import X.CallState;
import X.CallStateHolder;
import X.ChannelFactory;
import X.ChannelFlowFactory;
import X.ChatJid;
import X.ComposeLambdaFactory;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DependencyFactory;
import X.DependencyFactoryAlt;
import X.DependencyProvider;
import X.DependencyResolver;
import X.Dispatcher;
import X.Dispatchers;
import X.EventChannel;
import X.FeatureFlags;
import X.Flow;
import X.ImmersiveUiState;
import X.Job;
import X.MutableStateFlow;
import X.ParameterNullChecks;
import X.PendingInteraction;
import X.ResultUnwrapper;
import X.SendTextMessageContinuation;
import X.ServiceRegistry;
import X.SessionTracker;
import X.StateFlow;
import X.SuspendDelegate;
import X.TextUtils;
import X.TraceHelper;
import X.Unit;
import X.VoiceSessionState;
import X.VoiceSessionStateInitial;
import X.VoiceSessionStateNone;
import X.VoiceSessionStateWithStatus;
import X.VoiceStatus;
import X.WorkerParamsFactory;

public final class AiSessionUseCaseImpl implements BotMessageSender {
    /**
     * Scope in which the constructor's two collectors and the startInteraction job are launched.
     */
    public final SuspendDelegate coroutineScope;
    public final Dispatcher dispatcher;
    /**
     * Each dependency is looked up through DependencyProvider.get when used, rather than being
     * held as a direct reference.
     */
    public final DependencyProvider ugcMemoryManager$delegate;
    public final DependencyProvider aiRtcVoiceManager$delegate;
    public final DependencyProvider sendTextMessageUseCase$delegate;
    public final DependencyProvider featureFlags$delegate;
    public final DependencyProvider sessionTracker$delegate;
    public final DependencyProvider contextProvider$delegate;
    public final DependencyProvider hasAudioPermission$delegate;
    public final DependencyProvider coroutineContextProvider$delegate;
    public final DependencyProvider permissionChecker$delegate;
    /**
     * Starts true, becomes false after a text message is sent into the active chat's voice
     * session, and is set true again by resetSession.
     */
    public boolean isFreshSession;
    /**
     * Job from startInteraction when a call was still present; stopInteraction cancels it and sets
     * it to null.
     */
    public Job startJob;
    /**
     * The single writable source of UI state; every method updates it through compare-and-set.
     */
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    public final EventChannel eventChannel;
    public final Flow uiEvents;
    /**
     * Cancelled and cleared by resetSession, and by endSession when a call is in progress.
     */
    public Job interactionJob;
    /**
     * Chat and persona of the interaction to start. onCallConnectionChanged uses it when the call
     * connects. It is cleared on disconnect, stop and reset, and its chat is what getChatJid
     * returns.
     */
    public PendingInteraction pendingInteraction;
    public boolean isInteractionActive;
    public final AiVoiceListener aiVoiceListener;

    public AiSessionUseCaseImpl(SuspendDelegate coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.dispatcher = DependencyResolver.create();
        this.ugcMemoryManager$delegate = DependencyFactory.create(49698);
        this.aiRtcVoiceManager$delegate = DependencyFactoryAlt.create(33294);
        this.sendTextMessageUseCase$delegate = DependencyFactoryAlt.create(51426);
        this.featureFlags$delegate = DependencyFactory.create(49476);
        this.sessionTracker$delegate = DependencyFactoryAlt.create(32792);
        this.contextProvider$delegate = DependencyFactoryAlt.create(51425);
        this.hasAudioPermission$delegate = ComposeLambdaFactory.create();
        this.coroutineContextProvider$delegate = DependencyFactory.create(34073);
        this.permissionChecker$delegate = ServiceRegistry.create();
        this.isFreshSession = true;
        // The initial voice status depends on the AI RTC flag: ACTIVE when enabled, IDLE
        // otherwise.
        Integer num = ((FeatureFlags) DependencyProvider.get(this.featureFlags$delegate)).isAiRtcEnabled() ? VoiceStatus.ACTIVE : VoiceStatus.IDLE;
        Integer num2 = VoiceStatus.IDLE;
        VoiceSessionStateInitial voiceSessionStateInitial = new VoiceSessionStateInitial(num2);
        // The initial state has the session VoiceSessionStateInitial(IDLE), text input status IDLE
        // and the speaker off.
        this.uiStateFlow = ContextWrapperFactory.createStateFlow(new ImmersiveUiState(voiceSessionStateInitial, null, num2, num, num2, null, null, null, true, false));
        this.uiState = WorkerParamsFactory.asStateFlow(this.uiStateFlow);
        // The channel is created with capacity Integer.MAX_VALUE and overflow mode SUSPEND;
        // uiEvents is its flow view.
        this.eventChannel = ChannelFactory.create(BufferOverflow.SUSPEND, Integer.MAX_VALUE);
        this.uiEvents = ChannelFlowFactory.toFlow(this.eventChannel);
        // Both observers are launched on the default dispatcher in coroutineScope as soon as the
        // instance is built.
        AiSessionUseCaseImpl$observeCallConnectedState$1 observeCallConnectedState = new AiSessionUseCaseImpl$observeCallConnectedState$1(this, null);
        CoroutineLauncher.launch(num2, Dispatchers.DEFAULT, observeCallConnectedState, this.coroutineScope);
        CoroutineLauncher.launch(num2, Dispatchers.DEFAULT, new AiSessionUseCaseImpl$observeCallDuration$1(this, null), this.coroutineScope);
        this.aiVoiceListener = new AiVoiceListener(this);
    }

    /**
     * Used by the methods and the coroutine lambdas in this package to resolve the manager from
     * its delegate on each call.
     */
    public static final AiRtcVoiceManager getAiRtcVoiceManager(AiSessionUseCaseImpl aiSessionUseCaseImpl) {
        return (AiRtcVoiceManager) DependencyProvider.get(aiSessionUseCaseImpl.aiRtcVoiceManager$delegate);
    }

    /**
     * Records the pending interaction first. It then writes a VoiceSessionStateWithStatus(IDLE)
     * session with an ACTIVE status value, and only after that write succeeds does it start the
     * voice manager with aiVoiceListener.
     */
    public static final void startVoiceSession(AiRtcVoiceParams aiRtcVoiceParams, AiSessionUseCaseImpl aiSessionUseCaseImpl, PendingInteraction pendingInteraction) {
        aiSessionUseCaseImpl.pendingInteraction = pendingInteraction;
        MutableStateFlow mutableStateFlow = aiSessionUseCaseImpl.uiStateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ImmersiveUiState immersiveUiState = (ImmersiveUiState) value;
            Integer num = VoiceStatus.ACTIVE;
            Integer num2 = VoiceStatus.IDLE;
            if (mutableStateFlow.compareAndSet(value, ImmersiveUiState.copy(immersiveUiState, new VoiceSessionStateWithStatus(num2), null, num, null, null, null, null, null, 891, false, false))) {
                break;
            }
        }
        getAiRtcVoiceManager(aiSessionUseCaseImpl).start(aiRtcVoiceParams, aiSessionUseCaseImpl.aiVoiceListener);
    }

    /**
     * Rebuilds the state from the current value, keeping voice status, speaker, text input
     * status and session. All other fields go back to defaults. Each retry rereads the value, so
     * a change made concurrently in between is kept.
     */
    public static final void resetSession(AiSessionUseCaseImpl aiSessionUseCaseImpl) {
        MutableStateFlow mutableStateFlow = aiSessionUseCaseImpl.uiStateFlow;
        // The new state is built from the value read in each pass of the update loop
        while (true) {
            Object value = mutableStateFlow.getValue();
            ImmersiveUiState immersiveUiState = (ImmersiveUiState) value;
            Integer num = immersiveUiState.voiceStatus;
            boolean z = immersiveUiState.speakerOn;
            Integer num2 = immersiveUiState.textInputStatus;
            VoiceSessionState voiceSessionState = immersiveUiState.session;
            Integer num3 = VoiceStatus.IDLE;
            if (mutableStateFlow.compareAndSet(value, new ImmersiveUiState(voiceSessionState, null, num3, num, num2, null, null, null, true, z))) {
                // The job is cancelled only after the state write succeeds, and the interaction
                // fields are cleared after that.
                Job job = aiSessionUseCaseImpl.interactionJob;
                if (job != null) {
                    job.cancel(null);
                }
                aiSessionUseCaseImpl.interactionJob = null;
                aiSessionUseCaseImpl.pendingInteraction = null;
                aiSessionUseCaseImpl.isInteractionActive = false;
                aiSessionUseCaseImpl.isFreshSession = true;
                return;
            }
        }
    }

    /**
     * Writes the new voice status, then tells the voice manager whether it equals ACTIVE. For
     * example, both IDLE and PAUSED send false.
     */
    private final void setVoiceStatus(Integer num) {
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ImmersiveUiState.copy((ImmersiveUiState) value, null, null, null, num, null, null, null, null, 1015, false, false))) {
                getAiRtcVoiceManager(this).setStatus(DependencyResolver.isSameValue(num, VoiceStatus.ACTIVE));
                return;
            }
        }
    }

    @Override
    public Flow getUiEvents() {
        return this.uiEvents;
    }

    @Override
    public StateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public void onCallConnectionChanged(boolean z) {
        if (!z) {
            this.pendingInteraction = null;
            return;
        }
        setVoiceStatus(VoiceStatus.ACTIVE);
        PendingInteraction pendingInteraction = this.pendingInteraction;
        if (pendingInteraction != null) {
            startInteraction(pendingInteraction.chatJid, pendingInteraction.personaId, pendingInteraction.personaVersionId);
        }
    }

    @Override
    public boolean isCallInProgress() {
        return (((AiRtcVoiceManagerImpl) getAiRtcVoiceManager(this)).callStateFlow.getValue()).getValue() != CallState.NONE && (((AiRtcVoiceManagerImpl) getAiRtcVoiceManager(this)).callStateFlow.getValue()).getValue() != CallState.STARTED;
    }

    @Override
    public void endSession() {
        if (!this.isInteractionActive && VoiceSessionState.matchesStatus(VoiceStatus.IDLE, ((ImmersiveUiState) this.uiStateFlow.getValue()).session)) {
            stopInteraction();
            return;
        }
        if (((CallStateHolder) DependencyProvider.get(this.permissionChecker$delegate)).isInCall()) {
            Job job = this.interactionJob;
            if (job != null) {
                job.cancel(null);
            }
            this.interactionJob = null;
            MutableStateFlow mutableStateFlow = this.uiStateFlow;
            Integer num = VoiceStatus.IDLE;
            // The flip is decided once, before the loop: an IDLE session becomes ACTIVE, and any
            // other becomes IDLE.
            boolean z = VoiceSessionState.matchesStatus(num, ((ImmersiveUiState) mutableStateFlow.getValue()).session);
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (VoiceSessionState.compareAndSetStatus((ImmersiveUiState) value, z ? VoiceStatus.ACTIVE : num, value, mutableStateFlow)) {
                    return;
                }
            }
        }
        stopInteraction();
    }

    @Override
    public void updateActiveChat(ChatJid chatJid) {
        if (chatJid != null) {
            MutableStateFlow mutableStateFlow = this.uiStateFlow;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (VoiceSessionState.compareAndSetStatus((ImmersiveUiState) value, chatJid.equals(getChatJid()) ? VoiceStatus.ACTIVE : VoiceStatus.IDLE, value, mutableStateFlow)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onTextInputChanged(CharSequence charSequence) {
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        Integer num = ((ImmersiveUiState) mutableStateFlow.getValue()).textInputStatus;
        Integer num2 = VoiceStatus.ACTIVE;
        boolean isSameValue = CoroutineHelpers.isSameValue(num, num2);
        if (!TextUtils.isBlank(charSequence) != isSameValue) {
            VoiceSessionState voiceSessionState = ((ImmersiveUiState) mutableStateFlow.getValue()).session;
            Integer num3 = ((ImmersiveUiState) mutableStateFlow.getValue()).voiceStatus;
            Integer num4;
            // Text cleared: the input status becomes IDLE. A SPEAKER_ON voice status on an IDLE
            // session goes back to ACTIVE; any other voice status is kept.
            if (isSameValue) {
                num4 = VoiceStatus.IDLE;
                if (!VoiceSessionState.matchesStatus(num4, voiceSessionState) || num3 != VoiceStatus.SPEAKER_ON) {
                    num2 = num3;
                }
            } else {
                // Text entered: the input status becomes ACTIVE. An ACTIVE voice status on an IDLE
                // session is switched to SPEAKER_ON; any other voice status is kept.
                num4 = num2;
                if (VoiceSessionState.matchesStatus(VoiceStatus.IDLE, voiceSessionState) && num3 == num2) {
                    num2 = VoiceStatus.SPEAKER_ON;
                } else {
                    num2 = num3;
                }
            }
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, ImmersiveUiState.copy((ImmersiveUiState) value, null, null, null, num2, num4, null, null, null, 999, false, false))) {
                    break;
                }
            }
            // The loop above already stored the voice status. setVoiceStatus runs only when it
            // changed, and it writes it again and informs the voice manager.
            if (num2 != num3) {
                setVoiceStatus(num2);
            }
        }
    }

    @Override
    public void setStatusPaused() {
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (VoiceSessionState.compareAndSetStatus((ImmersiveUiState) value, VoiceStatus.PAUSED, value, mutableStateFlow)) {
                return;
            }
        }
    }

    @Override
    public void setStatusIdle() {
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (VoiceSessionState.compareAndSetStatus((ImmersiveUiState) value, VoiceStatus.IDLE, value, mutableStateFlow)) {
                return;
            }
        }
    }

    @Override
    public Object sendTextMessage(ChatJid chatJid, String str, Continuation continuation) {
        SendTextMessageContinuation sendTextMessageContinuation;
        // Reuse the caller's continuation when this call is being resumed
        resumed:
        {
            if (continuation instanceof SendTextMessageContinuation) {
                sendTextMessageContinuation = (SendTextMessageContinuation) continuation;
                int i = sendTextMessageContinuation.label;
                // The high bit in label is cleared before dispatching on the state, so the switch
                // sees the plain state number.
                if ((i & Integer.MIN_VALUE) != 0) {
                    sendTextMessageContinuation.label = i - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            sendTextMessageContinuation = new SendTextMessageContinuation(this, continuation);
        }
        Object obj = sendTextMessageContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = sendTextMessageContinuation.label;
        AiSessionUseCaseImpl aiSessionUseCaseImpl;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw CoroutineHelpers.illegalStateException();
                }
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                aiSessionUseCaseImpl = sendTextMessageContinuation.L$0;
                ResultUnwrapper.throwOnFailure(obj);
                aiSessionUseCaseImpl.isFreshSession = false;
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            if (chatJid != null) {
                // A chat other than the pending interaction's chat is sent through the text
                // message use case; isFreshSession is left unchanged on that path.
                if (!chatJid.equals(getChatJid())) {
                    SendTextMessageUseCase sendTextMessageUseCase = (SendTextMessageUseCase) DependencyProvider.get(this.sendTextMessageUseCase$delegate);
                    sendTextMessageContinuation.label = 2;
                    if (sendTextMessageUseCase.execute(chatJid, str, sendTextMessageContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // The active chat's text goes into the voice session on the context provider's
                    // dispatcher. isFreshSession becomes false once that finishes, whether it
                    // completes directly or after resuming.
                    CoroutineDispatcher dispatcher = ContextWrapperFactory.getDispatcher(this.coroutineContextProvider$delegate);
                    AiSessionUseCaseImpl$sendTextMessage$2 aiSessionUseCaseImpl$sendTextMessage$2 = new AiSessionUseCaseImpl$sendTextMessage$2(this, str, null);
                    // The instance is saved in L$0 so the label-1 branch can clear isFreshSession
                    // after resuming.
                    sendTextMessageContinuation.L$0 = this;
                    sendTextMessageContinuation.label = 1;
                    if (CoroutineLauncher.withContext(sendTextMessageContinuation, dispatcher, aiSessionUseCaseImpl$sendTextMessage$2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    aiSessionUseCaseImpl = this;
                    aiSessionUseCaseImpl.isFreshSession = false;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setMicrophoneEnabled(boolean z) {
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        VoiceSessionState voiceSessionState = ((ImmersiveUiState) mutableStateFlow.getValue()).session;
        if (voiceSessionState instanceof VoiceSessionStateInitial) {
            voiceSessionState = new VoiceSessionStateWithStatus(z ? VoiceStatus.ACTIVE : VoiceStatus.PAUSED);
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ImmersiveUiState.copy((ImmersiveUiState) value, voiceSessionState, null, null, null, null, null, null, null, 895, false, false))) {
                return;
            }
        }
    }

    @Override
    public void startInteraction(ChatJid chatJid, String str, String str2) {
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        Integer num = ((ImmersiveUiState) mutableStateFlow.getValue()).textInputStatus;
        Integer num2 = VoiceStatus.ACTIVE;
        if (num != num2) {
            // Without the AI RTC flag, a VoiceSessionStateNone event is sent and the interaction
            // is only stored as pending.
            if (((FeatureFlags) DependencyProvider.get(this.featureFlags$delegate)).isAiRtcEnabled()) {
                Integer num3;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ImmersiveUiState immersiveUiState = (ImmersiveUiState) value;
                    num3 = VoiceStatus.IDLE;
                    // The session is first set to WithStatus(IDLE), before any early return below.
                    if (mutableStateFlow.compareAndSet(value, ImmersiveUiState.copy(immersiveUiState, new VoiceSessionStateWithStatus(num3), null, null, null, null, null, null, null, 895, false, false))) {
                        break;
                    }
                }
                // A repeated start for the pending chat while a call is in progress stops here,
                // and no new parameters are built.
                if (ParameterNullChecks.areEqual(getChatJid(), chatJid) && isCallInProgress()) {
                    return;
                }
                // The persona info is built inside a trace section tied to the session tracker,
                // and the section is closed even if construction throws.
                TraceHelper.beginSection((SessionTracker) DependencyProvider.get(this.sessionTracker$delegate));
                AiPersonaInfo aiPersonaInfo;
                try {
                    aiPersonaInfo = new AiPersonaInfo(chatJid, str, str2);
                } finally {
                    TraceHelper.endSection();
                }
                Integer num4 = VoiceStatus.CONNECTING;
                CallConfig callConfig = new CallConfig(0);
                // Speaker state, whether the voice status is ACTIVE, and whether the device is in
                // a call are copied into the parameters now; later changes do not reach this call.
                boolean z = ((ImmersiveUiState) mutableStateFlow.getValue()).speakerOn;
                boolean z2 = DependencyResolver.isSameValue(((ImmersiveUiState) mutableStateFlow.getValue()).voiceStatus, num2);
                boolean z3 = ((CallStateHolder) DependencyProvider.get(this.permissionChecker$delegate)).isInCall();
                AiRtcVoiceParams aiRtcVoiceParams = new AiRtcVoiceParams(callConfig, aiPersonaInfo, chatJid, null, null, num4, null, null, z, z2, z3);
                // If the manager still has a call state other than NONE, the interaction is
                // stopped first. That also clears pendingInteraction and resets the state. A
                // collecting job then takes over, and its Job is kept in startJob.
                if ((((AiRtcVoiceManagerImpl) getAiRtcVoiceManager(this)).callStateFlow.getValue()).getValue() != CallState.NONE) {
                    stopInteraction();
                    SuspendDelegate scope = this.coroutineScope;
                    AiSessionUseCaseImpl$startInteraction$2 aiSessionUseCaseImpl$startInteraction$2 = new AiSessionUseCaseImpl$startInteraction$2(aiRtcVoiceParams, this, chatJid, str, str2, null);
                    this.startJob = CoroutineLauncher.launch(num3, Dispatchers.DEFAULT, aiSessionUseCaseImpl$startInteraction$2, scope);
                    return;
                }
                // With no call present, the session starts at once with a new pending interaction
                // for this chat.
                startVoiceSession(aiRtcVoiceParams, this, new PendingInteraction(chatJid, str, str2));
                return;
            }
            this.eventChannel.send(VoiceSessionStateNone.INSTANCE);
            this.pendingInteraction = new PendingInteraction(chatJid, str, str2);
        }
    }

    @Override
    public void stopInteraction() {
        getAiRtcVoiceManager(this).stop();
        Job job = this.startJob;
        if (job != null) {
            job.cancel(null);
        }
        this.startJob = null;
        this.pendingInteraction = null;
        resetSession(this);
    }

    @Override
    public void toggleSpeakerOutput() {
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        boolean z = !((ImmersiveUiState) mutableStateFlow.getValue()).speakerOn;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ImmersiveUiState.copy((ImmersiveUiState) value, null, null, null, null, null, null, null, null, 959, false, z))) {
                break;
            }
        }
        getAiRtcVoiceManager(this).setSpeakerOutput(z);
    }

    @Override
    public void cycleVoiceStatus() {
        int intValue = ((ImmersiveUiState) this.uiStateFlow.getValue()).voiceStatus.intValue();
        setVoiceStatus(intValue != 0 ? intValue != 1 ? VoiceStatus.ACTIVE : VoiceStatus.PAUSED : VoiceStatus.IDLE);
    }

    @Override
    public ChatJid getChatJid() {
        PendingInteraction pendingInteraction = this.pendingInteraction;
        if (pendingInteraction != null) {
            return pendingInteraction.chatJid;
        }
        return null;
    }
}

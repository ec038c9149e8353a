/*
 * Runs an AI voice session for one chat on top of the voice manager and keeps the result in one
 * observable snapshot. The constructor builds the initial snapshot and launches seven observers,
 * one for each voice manager stream or device call state, which push their values into the session
 * through collectors. The public methods start, stop, mute and reconfigure the interaction; all of
 * them change the snapshot through updateState, which also derives a transition code from the old
 * and new AI state. pendingRequest ties these paths together by remembering which chat to start,
 * resume or report. StartCommand events leave through eventFlow.
 */
package com.lanvedor.bot.voice.ugc;

import X.AbProps;
import X.AiIdleState;
import X.AiRtcVoiceParams;
import X.AiRtcVoiceSession;
import X.AiRtcVoiceSessionLock;
import X.AiSessionSnapshot;
import X.AiSessionUseCase;
import X.AiState;
import X.AudioState;
import X.BufferedChannel;
import X.CallOptions;
import X.Channel;
import X.ChannelUtils;
import X.Checks;
import X.CodeStates;
import X.ConnectionState;
import X.CoreUtils;
import X.CoroutineBuilders;
import X.CoroutineDispatcher;
import X.CoroutineScope;
import X.DispatcherUtils;
import X.EmptyContext;
import X.EqualityUtils;
import X.Flow;
import X.IdleCodeState;
import X.Jid;
import X.Job;
import X.KotlinUtils;
import X.MutableStateFlow;
import X.PendingRequest;
import X.Provider;
import X.ProviderFactory;
import X.ResetStateUpdate;
import X.RtcVoiceControl;
import X.ScopedInjection;
import X.SessionHelpers;
import X.SetAudioStateUpdate;
import X.SetAutoStartUpdate;
import X.SetConnectingUpdate;
import X.SetStartingUpdate;
import X.SingletonFactory;
import X.StartCommand;
import X.StateCodes;
import X.StateFlow;
import X.StateFlowUtils;
import X.ToggleMuteUpdate;
import X.VoiceCallState;
import X.VoiceRtcUtils;

import com.lanvedor.bot.voice.AiRtcVoiceManager;

import kotlin.jvm.functions.Function1;

public final class AiSessionUseCaseImpl implements AiSessionUseCase {
    /**
     * Mic sync collection job. startInteraction starts it when the same chat is already active,
     * and setMicSyncEnabled and resetSession cancel it and set it to null.
     */
    public Job micSyncJob;
    /**
     * Set to true by startInteraction just before it stops an existing call in order to start a
     * new one.
     */
    public boolean pendingRestart;
    /**
     * Restart job that waits on call state after a call was stopped. stopInteraction cancels and
     * clears it.
     */
    public Job interactionJob;
    public final CoroutineScope scope;
    /**
     * Default dispatcher; the memory update coroutine runs the chat history lookup on it.
     */
    public final CoroutineDispatcher dispatcher;
    public final Provider chatHistoryStore;
    public final Provider voiceManager;
    public final Provider callStateStore;
    public final Provider abProps;
    public final Provider sessionLock;
    public final Provider contextProvider;
    public final Provider botMemoryStore;
    public final Provider settingsStore;
    public final Provider callConfig;
    /**
     * Holds the whole session snapshot. After construction, each write shown here goes through
     * updateState.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * Capacity is Integer.MAX_VALUE, so trySend of StartCommand does not fail for lack of space.
     * eventFlow is the receive side.
     */
    public final Channel commandChannel;
    public final Flow eventFlow;
    /**
     * Chat, persona and version to start or resume. Its chat also answers getChatJid and the
     * memory disclosure lookup.
     */
    public PendingRequest pendingRequest;

    public AiSessionUseCaseImpl(CoroutineScope coroutineScope) {
        scope = coroutineScope;
        dispatcher = DispatcherUtils.getDefault();
        chatHistoryStore = ProviderFactory.create(49914);
        voiceManager = SingletonFactory.create(82028);
        callStateStore = SingletonFactory.create(66252);
        abProps = ProviderFactory.create(77);
        sessionLock = SingletonFactory.create(51407);
        contextProvider = SingletonFactory.create(66251);
        botMemoryStore = ProviderFactory.create(82184);
        settingsStore = ProviderFactory.create(17727);
        callConfig = CoreUtils.callConfigProvider();
        // The initial audio state follows the audio flag: ACTIVE when enabled, otherwise DISABLED.
        AudioState audioState = ((AbProps) CoreUtils.get(abProps)).isAudioEnabled() ? AudioState.ACTIVE : AudioState.DISABLED;
        ConnectionState connectionState = ConnectionState.UNKNOWN;
        AiIdleState idleState = new AiIdleState(null, connectionState, null, null, null, null, null, false);
        Integer firstCode = StateCodes.FIRST;
        IdleCodeState codeState = new IdleCodeState(firstCode);
        Integer secondCode = StateCodes.SECOND;
        // The first snapshot starts idle, with an UNKNOWN connection, the code state and call
        // status at FIRST, and the chosen audio state.
        state = KotlinUtils.mutableStateFlow(new AiSessionSnapshot(idleState, codeState, null, audioState, firstCode, firstCode, secondCode, null, null, true, false, false));
        stateFlow = StateFlowUtils.asStateFlow(state);
        commandChannel = new BufferedChannel(Integer.MAX_VALUE);
        eventFlow = ChannelUtils.receiveAsFlow(commandChannel);
        // Restore the chat of a voice session that is already running
        AiRtcVoiceParams params = ((AiRtcVoiceManager) (RtcVoiceControl) CoreUtils.get(voiceManager)).voiceParams;
        if (params != null) {
            Jid chatJid = params.chatJid;
            if (chatJid != null) {
                // Only the chat of a session that is already running is restored; persona and
                // version are left as empty strings.
                pendingRequest = new PendingRequest(chatJid, "", "");
            }
        }
        CoroutineScope sessionScope = scope;
        AiSessionUseCaseImpl$observeCallConnectedState$1 observeCallConnectedState = new AiSessionUseCaseImpl$observeCallConnectedState$1(this,
                null);
        EmptyContext context = EmptyContext.INSTANCE;
        // Each of the seven launches feeds one stream into the session and lives as long as scope.
        // No job handle is kept, so only cancelling the scope stops them.
        CoroutineBuilders.launch(firstCode, context, observeCallConnectedState, sessionScope);
        CoroutineBuilders.launch(firstCode, context, new AiSessionUseCaseImpl$observeCallDuration$1(this, null), scope);
        CoroutineBuilders.launch(firstCode, context, new AiSessionUseCaseImpl$observeBotState$1(this, null), scope);
        CoroutineBuilders.launch(firstCode, context, new AiSessionUseCaseImpl$observeBotResponseState$1(this, null), scope);
        CoroutineBuilders.launch(firstCode, context, new AiSessionUseCaseImpl$observeBotTranscriptionState$1(this, null), scope);
        CoroutineBuilders.launch(firstCode, context, new AiSessionUseCaseImpl$observeBotCallState$1(this, null), scope);
        CoroutineBuilders.launch(firstCode, context, new AiSessionUseCaseImpl$observeBotErrorState$1(this, null), scope);
    }

    /**
     * Puts the snapshot back through a ResetStateUpdate built from the current snapshot. It then
     * cancels the mic sync job and forgets the pending request, so getChatJid returns null
     * afterwards.
     */
    public static final void resetSession(AiSessionUseCaseImpl impl) {
        MutableStateFlow mutableState = impl.state;
        AiSessionSnapshot value = (AiSessionSnapshot) mutableState.getValue();
        updateState(impl, new ResetStateUpdate(value), mutableState);
        Job job = impl.micSyncJob;
        if (job != null) {
            job.cancel(null);
        }
        impl.micSyncJob = null;
        impl.pendingRequest = null;
    }

    /**
     * Applies update to the current snapshot, derives the transition code from the old and new AI
     * states, and stores the updated snapshot with that code. The flow's value is read twice, once
     * for update and once for the old state.
     */
    public static final void updateState(AiSessionUseCaseImpl impl, Function1 update, MutableStateFlow mutableState) {
        AiSessionSnapshot updated = (AiSessionSnapshot) update.invoke(mutableState.getValue());
        AiSessionSnapshot current = (AiSessionSnapshot) mutableState.getValue();
        AiState oldState = current.aiState;
        AiState newState = updated.aiState;
        // Derive the transition between the previous and the new AI state
        Integer transition;
        compute: {
            // With transitions turned off in the call config, the code is FIRST for every change.
            if (SessionHelpers.callConfig(impl.callConfig).isTransitionEnabled()) {
                // When the states are equal, a non-idle state other than FIRST gives FIRST and an
                // idle state gives SECOND. A state matching FIRST gives FOURTH if the updated call
                // status is FIFTH, and THIRD otherwise.
                if (!Checks.areEqual(oldState, newState)) {
                    // Leaving idle: an old IdleCodeState with a new state matching SECOND or THIRD
                    // gives FIRST, and one matching FIRST gives THIRD.
                    if (oldState instanceof IdleCodeState) {
                        if (CodeStates.matches(StateCodes.SECOND, newState) || CodeStates.matches(StateCodes.THIRD, newState)) {
                            transition = StateCodes.FIRST;
                            break compute;
                        }
                        if (CodeStates.matches(StateCodes.FIRST, newState)) {
                            transition = StateCodes.THIRD;
                            break compute;
                        }
                    }
                    // Entering idle from a state matching SECOND, THIRD or FIRST gives SECOND. Any
                    // other change keeps the current snapshot's transition.
                    if (newState instanceof IdleCodeState
                            && (CodeStates.matches(StateCodes.SECOND, oldState) || CodeStates.matches(StateCodes.THIRD, oldState) || CodeStates.matches(StateCodes.FIRST, oldState))) {
                        transition = StateCodes.SECOND;
                    } else {
                        transition = current.transition;
                    }
                } else if (!CodeStates.matches(StateCodes.FIRST, newState)) {
                    if (!(newState instanceof IdleCodeState)) {
                        transition = StateCodes.FIRST;
                    } else {
                        transition = StateCodes.SECOND;
                    }
                } else if (updated.callStatus == StateCodes.FIFTH) {
                    transition = StateCodes.FOURTH;
                } else {
                    transition = StateCodes.THIRD;
                }
            } else {
                transition = StateCodes.FIRST;
            }
        }
        // Each attempt compares against the value it has just read, so the loop ends once the copy
        // of updated carrying the new transition is stored, whatever snapshot was current.
        MutableStateFlow target = impl.state;
        // Retry until the snapshot is swapped atomically
        while (!target.compareAndSet(target.getValue(),
                AiSessionSnapshot.copy(null, updated, null, null, null, null, transition, null, null, 3071, false, false))) {}
    }

    @Override
    public Flow getEventFlow() {
        return eventFlow;
    }

    @Override
    public StateFlow getStateFlow() {
        return stateFlow;
    }

    @Override
    public void setSessionActive(boolean active) {
        // Deactivating only forgets the pending request. Activating sets audio to ACTIVE, unmutes
        // the mic and resumes any pending request through startInteraction.
        if (!active) {
            pendingRequest = null;
        } else {
            AudioState audioState = AudioState.ACTIVE;
            MutableStateFlow mutableState = state;
            updateState(this, new SetAudioStateUpdate(audioState), mutableState);
            ((RtcVoiceControl) CoreUtils.get(voiceManager)).setMicMuted(false);
            PendingRequest request = pendingRequest;
            if (request != null) {
                startInteraction(request.chatJid, request.personaId, request.personaVersionId);
                return;
            }
        }
    }

    @Override
    public boolean isInteractionActive() {
        Provider manager = voiceManager;
        // The result is true only while the call state is neither NONE nor STARTED. For example,
        // NONE gives false, STARTED gives false, and any other state gives true.
        if (VoiceRtcUtils.getCallState((RtcVoiceControl) CoreUtils.get(manager)) != VoiceCallState.NONE) {
            Object callState = VoiceRtcUtils.getCallState((RtcVoiceControl) CoreUtils.get(manager));
            VoiceCallState started = VoiceCallState.STARTED;
            boolean interactionActive = true;
            if (callState != started) {
                return interactionActive;
            }
        }
        return false;
    }

    @Override
    public void setMicSyncEnabled(boolean enabled) {
        MutableStateFlow mutableState = state;
        AiState aiState = ((AiSessionSnapshot) mutableState.getValue()).aiState;
        Integer firstCode = StateCodes.FIRST;
        // If the AI state matches FIRST and sync is being turned off, or the call config has mic
        // sync off, the whole interaction is stopped.
        if (CodeStates.matches(firstCode, aiState) && (!enabled || !SessionHelpers.callConfig(callConfig).isMicSyncEnabled())) {
            stopInteraction();
            return;
        }
        Job job = micSyncJob;
        if (job != null) {
            job.cancel(null);
        }
        micSyncJob = null;
        boolean matchesFirst = CodeStates.matches(firstCode, aiState);
        // Otherwise the sync job is cancelled and auto-start is recorded as whether the AI state
        // matches FIRST.
        updateState(this, new SetAutoStartUpdate(matchesFirst), mutableState);
    }

    @Override
    public void startInteraction(Jid chatJid, String personaId, String personaVersionId) {
        MutableStateFlow mutableState = state;
        // While the session status is SECOND, the call does nothing.
        if (((AiSessionSnapshot) mutableState.getValue()).sessionStatus != StateCodes.SECOND) {
            if (!((AbProps) CoreUtils.get(abProps)).isAudioEnabled()) {
                // With audio disabled, the start is deferred: a StartCommand goes out on eventFlow
                // and the request is kept, so setSessionActive(true) can resume it.
                commandChannel.trySend(StartCommand.INSTANCE);
                pendingRequest = new PendingRequest(chatJid, personaId, personaVersionId);
                return;
            }
            updateState(this, SetConnectingUpdate.INSTANCE, mutableState);
            // A new session is built when the chat differs from the pending one or no interaction
            // is active. Otherwise the only action is to make sure the mic sync job runs.
            if (!Checks.areEqual(getChatJid(), chatJid) || !isInteractionActive()) {
                // The session is created inside the session lock's injection scope
                ScopedInjection.enter((AiRtcVoiceSessionLock) CoreUtils.get(sessionLock));
                AiRtcVoiceSession session;
                try {
                    session = new AiRtcVoiceSession(chatJid, personaId, personaVersionId);
                } finally {
                    ScopedInjection.exit();
                }
                Integer callType = StateCodes.FOURTH;
                // Creating the session must not yield null; the lock scope is already exited by
                // the time this check runs.
                Checks.checkNotNullValue(session);
                CallOptions options = new CallOptions(0);
                boolean muted = ((AiSessionSnapshot) mutableState.getValue()).muted;
                boolean audioActive = EqualityUtils.isEqual(((AiSessionSnapshot) mutableState.getValue()).audioState, AudioState.ACTIVE);
                // The params capture the current mute flag, whether audio is ACTIVE, and the mic
                // sync setting at this moment.
                boolean micSyncEnabled = SessionHelpers.callConfig(callConfig).isMicSyncEnabled();
                AiRtcVoiceParams params = new AiRtcVoiceParams(options, session, chatJid, null, null, callType, null, null, muted, audioActive, micSyncEnabled, true);
                Provider manager = voiceManager;
                // If a call still exists, it is stopped before the restart job is launched.
                // stopInteraction clears pendingRequest and interactionJob and resets the
                // snapshot, so the new job must be assigned after that call.
                if (VoiceRtcUtils.getCallState((RtcVoiceControl) CoreUtils.get(manager)) != VoiceCallState.NONE) {
                    pendingRestart = true;
                    stopInteraction();
                    CoroutineScope sessionScope = scope;
                    interactionJob = SessionHelpers.launch(new AiSessionUseCaseImpl$startInteraction$2(params, this, chatJid, personaId, personaVersionId, null), sessionScope);
                    return;
                }
                // The request is recorded before starting, so getChatJid already reports this chat
                // while the call comes up.
                pendingRequest = new PendingRequest(chatJid, personaId, personaVersionId);
                updateState(this, SetStartingUpdate.INSTANCE, mutableState);
                ((RtcVoiceControl) CoreUtils.get(manager)).start(params);
                ((RtcVoiceControl) CoreUtils.get(manager)).beginCapture();
                return;
            }
            Job job = micSyncJob;
            // A running job is left alone. A missing or finished one is replaced.
            if (job == null || !job.isActive()) {
                CoroutineScope sessionScope = scope;
                micSyncJob = SessionHelpers.launch(new AiSessionUseCaseImpl$startMicSyncJob$1(this, null), sessionScope);
                return;
            }
        }
    }

    @Override
    public void stopInteraction() {
        ((RtcVoiceControl) CoreUtils.get(voiceManager)).stop();
        Job job = interactionJob;
        if (job != null) {
            job.cancel(null);
        }
        interactionJob = null;
        pendingRequest = null;
        resetSession(this);
    }

    @Override
    public void toggleMute() {
        MutableStateFlow mutableState = state;
        // The new mute flag is stored in the snapshot first and then pushed to the voice manager.
        boolean muted = !((AiSessionSnapshot) mutableState.getValue()).muted;
        updateState(this, new ToggleMuteUpdate(muted), mutableState);
        ((RtcVoiceControl) CoreUtils.get(voiceManager)).setMuted(muted);
    }

    @Override
    public void cycleAudioState() {
        MutableStateFlow mutableState = state;
        // Steps by ordinal: 0 goes to DISABLED, 1 goes to USER_MUTED, and any other goes to
        // ACTIVE. The mic is muted unless the result is ACTIVE.
        int ordinal = ((AiSessionSnapshot) mutableState.getValue()).audioState.ordinal();
        AudioState audioState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                audioState = AudioState.ACTIVE;
            } else {
                audioState = AudioState.USER_MUTED;
            }
        } else {
            audioState = AudioState.DISABLED;
        }
        updateState(this, new SetAudioStateUpdate(audioState), mutableState);
        ((RtcVoiceControl) CoreUtils.get(voiceManager)).setMicMuted(!EqualityUtils.isEqual(audioState, AudioState.ACTIVE));
    }

    @Override
    public Jid getChatJid() {
        // Returns null when no request is pending, for example after stopInteraction, resetSession
        // or setSessionActive(false).
        PendingRequest request = pendingRequest;
        if (request != null) {
            return request.chatJid;
        }
        return null;
    }
}

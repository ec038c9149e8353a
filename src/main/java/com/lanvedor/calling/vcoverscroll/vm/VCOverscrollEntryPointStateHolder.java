/*
 * Holds the state of a pull-to-start-call entry point and turns scroll offsets into UI states on
 * the uiState flow. Geometry fields such as threshold, topInset, expandedOffset,
 * overscrollDistance and handleOffset feed updateUiState. That method chooses an idle, prompt,
 * progress, expanded or pending state, plus an optional hint and a scroll offset.
 * onOverscrollRelease logs an event and animates from the released distance toward -topInset +
 * expandedOffset, and setExpanded switches mode and redraws. maybeStartVC resolves contacts on the
 * main dispatcher, then starts the call on the IO dispatcher, suspending between the two steps.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import X.CallConfig;
import X.CallIdentifier;
import X.CallInfoHelper;
import X.CallSettingsUtils;
import X.ChannelConfig;
import X.ComponentFactory;
import X.ComponentLazyFactory;
import X.ContactCacheFactory;
import X.ContextSwitcher;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DaoProviders;
import X.EventChannel;
import X.EventLogger;
import X.EventTimer;
import X.FlowFactory;
import X.FlowHelpers;
import X.GroupPolicy;
import X.HintMessage;
import X.Jid;
import X.LazyProvider;
import X.MathUtils;
import X.MaybeStartVcContinuation;
import X.ModeChecks;
import X.MutableStateFlow;
import X.OffsetAnimation;
import X.OffsetCallback;
import X.OverscrollExpanded;
import X.OverscrollIdle;
import X.OverscrollPending;
import X.OverscrollProgress;
import X.OverscrollPrompt;
import X.OverscrollState;
import X.OverscrollStates;
import X.OverscrollUiState;
import X.ParameterNullChecks;
import X.ParticipantsMapper;
import X.PrivacySettings;
import X.ReleaseCallback;
import X.ResultUnwrapper;
import X.SettingsMapper;
import X.StateFlow;
import X.TextRef;
import X.TextResources;
import X.Unit;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class VCOverscrollEntryPointStateHolder {
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final LazyProvider vcManagerLazy;
    public final LazyProvider contactsRepoLazy;
    public final LazyProvider callControllerLazy;
    public final LazyProvider voipCallLazy;
    public final LazyProvider callInfoLazy;
    public final LazyProvider eventLoggerLazy;
    public final LazyProvider callStateLazy;
    public final LazyProvider callHelperLazy;
    public final LazyProvider contactDaoLazy;
    public final LazyProvider contactCacheLazy;
    public final LazyProvider privacySettingsLazy;
    public final LazyProvider callUpdatesLazy;
    public final StateFlow settingsFlow;
    /**
     * Starts as OverscrollIdle(false), and each path through updateUiState ends by replacing it.
     */
    public final MutableStateFlow uiState;
    public final EventChannel callUpdates;
    /**
     * Refers to the same channel as callUpdates, so a token emitted on one is seen through the
     * other.
     */
    public final EventChannel callUpdatesFlow;
    /**
     * -1 marks that no scroll position has been recorded, and onOverscrollRelease returns early
     * while it holds.
     */
    public float lastScrollY;
    public boolean hasShownHint;
    /**
     * Set when the call-updates lambda emits the call token and never reset within this class.
     */
    public boolean hasStartedCall;
    public final StateFlow participantsFlow;
    /**
     * Compared against OverscrollStates constants such as IDLE, STARTED, EXPANDED, ACTIVATED and
     * HINT; updateUiState also switches on its int value.
     */
    public Integer overscrollState;
    public boolean isDeferred;
    /**
     * The pull distance for full progress; when it is 0, computeProgress returns 0.
     */
    public float threshold;
    public boolean canStartVC;
    public boolean isInCall;
    public boolean isPendingCall;
    public float expandedOffset;
    public float triggerDistance;
    public float overscrollDistance;
    public float handleOffset;
    public boolean isShowingPrompt;
    public int contactCount;
    public int topInset;
    public boolean isExpanded;
    public CallIdentifier identifier;
    public boolean isDismissed;
    public long startTime;

    /**
     * Only the two dispatchers are passed in and null-checked, and every other dependency is a
     * lazy provider resolved on first get.
     */
    public VCOverscrollEntryPointStateHolder(CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
        ParameterNullChecks.checkNotNullParams(mainDispatcher, 1, ioDispatcher);
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.vcManagerLazy = ComponentFactory.lazyById(33628);
        this.contactsRepoLazy = ComponentFactory.lazyById(67469);
        this.callControllerLazy = ComponentFactory.lazyById(82213);
        this.voipCallLazy = ComponentFactory.lazyById(67465);
        this.callUpdatesLazy = ComponentFactory.lazyById(82168);
        this.eventLoggerLazy = ComponentLazyFactory.lazyById(67446);
        this.callInfoLazy = ComponentFactory.lazyById(82167);
        this.callStateLazy = ComponentLazyFactory.lazyById(66769);
        this.contactDaoLazy = DaoProviders.contactDao();
        this.contactCacheLazy = ContactCacheFactory.contactCache();
        this.privacySettingsLazy = ComponentLazyFactory.lazyDefault();
        this.callHelperLazy = ComponentLazyFactory.lazyById(33161);
        this.settingsFlow = FlowFactory.stateFlow(OverscrollStates.ACTIVATED, SettingsMapper.INSTANCE);
        this.uiState = ContextWrapperFactory.mutableStateFlow(new OverscrollIdle(false));
        ChannelConfig config = new ChannelConfig(0);
        this.callUpdates = new EventChannel(config);
        this.callUpdatesFlow = this.callUpdates;
        this.lastScrollY = -1f;
        this.participantsFlow = FlowFactory.stateFlow(ParticipantsMapper.INSTANCE);
        this.overscrollState = OverscrollStates.IDLE;
        this.canStartVC = true;
        this.isShowingPrompt = true;
    }

    // Maps the pull offset onto [0, 1], easing the movement once it passes the threshold.
    public static final float computeProgress(VCOverscrollEntryPointStateHolder holder, float offset) {
        float debugEnabled = holder.threshold;
        if (debugEnabled == 0.0f) {
            return 0.0f;
        }
        // Example with threshold 100: offset 50 gives a ratio of 0.5 and a range of 150, so the
        // mapped value is 33.3 and the result is 0.333. An offset of 200 or more gives 1, and a
        // negative offset clamps to 0.
        float progress = offset / debugEnabled;
        float clampedRatio = progress > 1.0f ? 1.0f : progress;
        float adjustedRange = (clampedRatio + 1.0f) * debugEnabled;
        float mappedProgress = MathUtils.clamp(0.0f + ((offset - 0.0f) / (adjustedRange - 0.0f)) * (debugEnabled - 0.0f), 0.0f, debugEnabled);
        return MathUtils.clamp(mappedProgress / holder.threshold, 0.0f, 1.0f);
    }

    public static final void updateIdentifier(CallIdentifier identifier, VCOverscrollEntryPointStateHolder holder) {
        // Acts only on a changed identifier; canStartVC then becomes the GroupPolicy eligibility
        // of its jid, or false when the identifier or jid is null.
        if (!ParameterNullChecks.areEqual(holder.identifier, identifier)) {
            holder.identifier = identifier;
            boolean shouldStart = false;
            if (identifier != null) {
                Jid jid = identifier.jid;
                if (jid != null) {
                    boolean isEligible = ((GroupPolicy) holder.callHelperLazy.get()).isEligible(jid);
                    shouldStart = isEligible;
                }
            }
            if (holder.canStartVC != shouldStart) {
                holder.canStartVC = shouldStart;
            }
        }
    }

    public static final void onOverscrollRelease(CallIdentifier identifier, VCOverscrollEntryPointStateHolder holder, float param_offset) {
        ((CallConfig) holder.callControllerLazy.get()).cachedValue = null;
        if (holder.lastScrollY == -1f) {
            return;
        }
        MutableStateFlow uiStateFlow = holder.uiState;
        if (uiStateFlow.getValue() instanceof OverscrollIdle) {
            return;
        }
        // The released distance is lastScrollY minus the current offset, capped at twice the
        // threshold; with threshold 100, lastScrollY 400 and offset 150, the 250 is capped to 200.
        float clampedScrollOffset = holder.lastScrollY - param_offset;
        float maxScrollOffset = 2f * holder.threshold;
        if (clampedScrollOffset > maxScrollOffset) {
            clampedScrollOffset = maxScrollOffset;
        }
        Object currentState = uiStateFlow.getValue();
        OverscrollState currentOverscrollState = null;
        if (currentState instanceof OverscrollUiState) {
            OverscrollUiState uiStateObj = (OverscrollUiState) (currentState instanceof OverscrollUiState ? currentState : null);
            if (uiStateObj != null) {
                currentOverscrollState = uiStateObj.state;
            }
        }
        // A pending release promotes the mode to ACTIVATED, so the non-idle branch below logs and
        // passes 5.
        if (currentOverscrollState instanceof OverscrollPending) {
            holder.overscrollState = OverscrollStates.ACTIVATED;
        }
        int logEventNumber;
        if (holder.overscrollState == OverscrollStates.IDLE) {
            // isDeferred is recomputed only in IDLE mode; updateUiState's expanded branch later
            // consumes it and turns it into isPendingCall.
            holder.isDeferred = holder.isExpanded && !CallSettingsUtils.isLocked((PrivacySettings) holder.privacySettingsLazy.get());
            if (holder.isDeferred) {
                ParameterNullChecks.requireNotNull(holder.eventLoggerLazy).logEvent(null, null, 3, ((CallInfoHelper) holder.callInfoLazy.get()).callTypeOf(identifier), null, 39);
            } else if (holder.hasShownHint) {
                ParameterNullChecks.requireNotNull(holder.eventLoggerLazy).logEvent(null, null, 3, ((CallInfoHelper) holder.callInfoLazy.get()).callTypeOf(identifier), null, 38);
            }
            logEventNumber = 4;
        } else {
            ParameterNullChecks.requireNotNull(holder.eventLoggerLazy).logEvent(null, null, 3, ((CallInfoHelper) holder.callInfoLazy.get()).callTypeOf(identifier), null, 39);
            logEventNumber = 5;
        }
        // The animation runs from the capped distance to -topInset + expandedOffset, and both
        // callbacks receive the holder; ReleaseCallback also gets the 4 or 5 chosen above.
        OffsetAnimation animation = new OffsetAnimation(new ReleaseCallback(holder, logEventNumber), new OffsetCallback(holder), clampedScrollOffset, -holder.topInset + holder.expandedOffset);
        animation.start();
    }

    public static final void updateUiState(VCOverscrollEntryPointStateHolder holder, float offset) {
        OverscrollState localOverscrollState;
        float overscrollStateOffset;
        MutableStateFlow uiStateFlow = holder.uiState;
        if (holder.overscrollState == OverscrollStates.IDLE) {
            // In IDLE mode with starting disabled, the UI collapses to OverscrollIdle(true)
            // whatever the offset.
            if (!holder.canStartVC) {
                uiStateFlow.setValue(new OverscrollIdle(true));
                return;
            }
            // Past the trigger distance the pull is rendered as progress even while idle.
            if (offset <= holder.triggerDistance) {
                boolean isQualified = holder.isShowingPrompt && !holder.isInCall;

                // The prompt needs isShowingPrompt on, no current call, at least three
                // participants and at least one contact; otherwise OverscrollIdle carries the
                // inverse of isShowingPrompt.
                if (isQualified && ((Set) holder.participantsFlow.getValue()).size() >= 3 && holder.contactCount >= 1) {
                    uiStateFlow.setValue(OverscrollPrompt.SHOW_PROMPT);
                    return;
                }
                uiStateFlow.setValue(new OverscrollIdle(!holder.isShowingPrompt));
                return;
            }
        }
        float calculatedProgress = computeProgress(holder, offset);
        // Progress strictly between 0 and 1, in a non-idle mode and without a pending call, draws
        // OverscrollProgress; setExpanded(false) here can also reset overscrollState to IDLE when
        // the holder was expanded.
        if (calculatedProgress > 0f && calculatedProgress < 1f && !ModeChecks.isIdleState(holder.overscrollState) && !holder.isPendingCall) {
            holder.setExpanded(false);
            float calculatedOffset = -holder.topInset + holder.expandedOffset;
            // The offset moves linearly from -topInset + expandedOffset toward -topInset -
            // threshold/2 + expandedOffset/2; with topInset 50, expandedOffset 20, threshold 100
            // and progress 0.5, it goes from -30 toward -90 and gives -60.
            overscrollStateOffset = calculatedOffset + ((-holder.topInset - holder.threshold / 2f + holder.expandedOffset / 2f) - calculatedOffset) * calculatedProgress;
            localOverscrollState = new OverscrollProgress(calculatedProgress, overscrollStateOffset);
        } else if (holder.isPendingCall || (calculatedProgress == 1f && holder.overscrollState == OverscrollStates.IDLE)) {
            float calculatedOffset = -holder.topInset + holder.expandedOffset;
            float pendingOffset = calculatedOffset + ((-holder.topInset - holder.threshold / 2f + holder.expandedOffset / 2f) - calculatedOffset) * calculatedProgress;
            boolean shouldShowPrompt = holder.isDeferred;
            localOverscrollState = new OverscrollExpanded(pendingOffset, shouldShowPrompt);
            if (shouldShowPrompt) {
                holder.isPendingCall = true;
                holder.isDeferred = false;
            }
        } else {
            // An IDLE mode that reaches the pending branch is promoted to EXPANDED before
            // OverscrollPending captures the mode.
            if (holder.overscrollState == OverscrollStates.IDLE) {
                holder.overscrollState = OverscrollStates.EXPANDED;
            }
            Integer currentOverscrollState = holder.overscrollState;
            // The pending offset moves from -topInset - overscrollDistance at progress 0 toward
            // -topInset - threshold/2 + handleOffset - expandedOffset/2 at progress 1.
            float adjustedOffset = -holder.topInset - holder.overscrollDistance;
            float calculatedOffset = adjustedOffset + calculatedProgress * ((-holder.topInset - holder.threshold / 2f + holder.handleOffset - holder.expandedOffset / 2f) - adjustedOffset);
            boolean shouldShowPrompt = holder.isShowingPrompt;
            localOverscrollState = new OverscrollPending(currentOverscrollState, calculatedOffset, shouldShowPrompt);
        }
        HintMessage hintMessage = null;
        if (!ModeChecks.isIdleState(holder.overscrollState)) {
            // The hint appears only above 70% progress outside idle mode, and hasShownHint limits
            // its log event to the first time.
            if (!(calculatedProgress <= 0.7f)) {
                if (!holder.hasShownHint) {
                    holder.hasShownHint = true;
                    ParameterNullChecks.requireNotNull(holder.eventLoggerLazy).logEvent(null, null, FlowHelpers.entrySurface(), ((CallInfoHelper) holder.callInfoLazy.get()).callTypeOf(holder.identifier), null, 36);
                }
                // The hint sits at minus a third of topInset, for example -20 for a topInset of
                // 60.
                float hintOffset = -holder.topInset * 0.33333334f;
                int hintTextId;
                if (calculatedProgress >= 1f) {
                    // At full progress the text depends on isExpanded, and below full progress a
                    // single fixed text is used.
                    hintTextId = holder.isExpanded ? 2131897852 : 2131892933;
                } else {
                    hintTextId = 2131900260;
                }
                TextRef fromResName = TextResources.fromResId(hintTextId);
                hintMessage = new HintMessage(fromResName, hintOffset);
            }
        }
        float baseOffset;
        if (localOverscrollState instanceof OverscrollProgress || localOverscrollState instanceof OverscrollExpanded) {
            // Adding topInset - expandedOffset makes a progress or expanded state at progress 0
            // yield a base offset of 0.
            baseOffset = localOverscrollState.getOffset() + (holder.topInset - holder.expandedOffset);
        } else if (localOverscrollState instanceof OverscrollPending) {
            // Pending states in modes with int value 3 or 4 pin the base offset to 0, and the
            // other modes re-add topInset - handleOffset.
            switch (holder.overscrollState.intValue()) {
                case 3:
                case 4:
                    baseOffset = 0f;
                    break;
                default:
                    baseOffset = localOverscrollState.getOffset() + (holder.topInset - holder.handleOffset);
                    break;
            }
        } else {
            throw ContextWrapperFactory.unexpectedType();
        }
        // The shift grows to a third of threshold at full progress, for example 30 for a threshold
        // of 90, and in ACTIVATED mode it is at least overscrollDistance.
        float scrollShift = holder.threshold * 0.33333334f * calculatedProgress;
        if (holder.overscrollState == OverscrollStates.ACTIVATED) {
            scrollShift = Math.max(scrollShift, holder.overscrollDistance);
        }
        baseOffset -= scrollShift;
        float maxScrollDistance = holder.topInset;
        float calculatedMaxScroll;

        // The last field is topInset plus threshold, or in HINT and STARTED modes handleOffset
        // plus twice overscrollDistance, and the cast truncates the float sum.
        if (holder.overscrollState != OverscrollStates.HINT && holder.overscrollState != OverscrollStates.STARTED) {
            calculatedMaxScroll = holder.threshold;
        } else {
            calculatedMaxScroll = holder.handleOffset + 2f * holder.overscrollDistance;
        }

        uiStateFlow.setValue(new OverscrollUiState(localOverscrollState, hintMessage, baseOffset, (int) (maxScrollDistance + calculatedMaxScroll)));
    }

    public final void setExpanded(boolean expand) {
        // Only a real change acts; expanding while the lock check passes selects EXPANDED, and
        // every other change resets the mode to IDLE.
        if (isExpanded != expand) {
            isExpanded = expand;
            overscrollState = (expand && CallSettingsUtils.isLocked((PrivacySettings) privacySettingsLazy.get())) ? OverscrollStates.EXPANDED : OverscrollStates.IDLE;
            if (isExpanded) {
                // Twice the threshold drives computeProgress to 1, so the redraw shows full
                // progress; the timer mark that follows requires the controller's timer to be
                // non-null.
                updateUiState(this, 2f * threshold);
                EventTimer t = (EventTimer) ParameterNullChecks.requireNotNull(((CallConfig) callControllerLazy.get()).timer);
                EventTimer.markStart(t, 180, 30L);
            }
        }
    }

    public final Object maybeStartVC(Context context, CallIdentifier identifier, Continuation continuation, boolean shouldLog) {
        MaybeStartVcContinuation stateMachine;
        // Reuse the continuation when resuming this call, otherwise start a fresh one.
        if (continuation instanceof MaybeStartVcContinuation) {
            stateMachine = (MaybeStartVcContinuation) continuation;
            // The high bit of label flags a resumption and is stripped before the switch reads the
            // label.
            if ((stateMachine.label & Integer.MIN_VALUE) != 0) {
                stateMachine.label -= Integer.MIN_VALUE;
            } else {
                stateMachine = new MaybeStartVcContinuation(this, continuation);
            }
        } else {
            stateMachine = new MaybeStartVcContinuation(this, continuation);
        }

        Object result = stateMachine.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        List contactsList;
        VCOverscrollEntryPointStateHolder self = this;
        switch (stateMachine.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                // Step 0 marks the timer, stores the arguments in the state machine so they
                // survive suspension, and runs the contact lookup on mainDispatcher.
                EventTimer.markStart((EventTimer) ParameterNullChecks.requireNotNull(((CallConfig) self.callControllerLazy.get()).timer), 240, 30L);
                CoroutineDispatcher mainDispatcher = self.mainDispatcher;
                VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 contactLookupBlock = new VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1(identifier, self, null);
                stateMachine.L$0 = self;
                stateMachine.L$1 = context;
                stateMachine.L$2 = identifier;
                stateMachine.Z$0 = shouldLog;
                stateMachine.label = 1;
                result = ContextSwitcher.withContext(stateMachine, mainDispatcher, contactLookupBlock);
                if (result == state) {
                    return state;
                }
                break;
            case 1:
                // Label 1 restores the saved arguments after the lookup has resumed, and result
                // then holds the contact list.
                shouldLog = stateMachine.Z$0;
                identifier = stateMachine.L$2;
                context = stateMachine.L$1;
                self = stateMachine.L$0;
                ResultUnwrapper.throwOnFailure(result);
                break;
            case 2:
                // Label 2 means the call start has finished, so nothing further runs.
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelpers.illegalStateException();
        }

        contactsList = (List) result;

        CoroutineDispatcher ioDispatcher = self.ioDispatcher;
        // shouldLog is forwarded as the start lambda's isConfirmed flag.
        VCOverscrollEntryPointStateHolder$maybeStartVC$2 callBlock = new VCOverscrollEntryPointStateHolder$maybeStartVC$2(context, identifier, self, contactsList, null, shouldLog);

        // The saved references are cleared before the second suspension because step 2 never reads
        // them.
        stateMachine.L$0 = null;
        stateMachine.L$1 = null;
        stateMachine.L$2 = null;
        stateMachine.label = 2;

        if (ContextSwitcher.withContext(stateMachine, ioDispatcher, callBlock) == state) {
            return state;
        }

        return Unit.INSTANCE;
    }
}

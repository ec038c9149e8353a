/*
 * Coordinates MAIBA agent setup, coex linking and a final completion call as one onboarding run.
 * startParallelOnboarding launches a run into the manager's own coroutine scope and returns a flow
 * over a per-run event channel. The run takes the shared mutex in runLockedParallelOnboarding and
 * skips the work if the agent is already coex-linked and set up; otherwise it goes through
 * runOnboardingPipeline: the setup mutation, checkCoexSetupResult, coex linking and
 * parallelOnboardCompletion. A failing step goes through handleOnboardingFailure, which logs,
 * resets related status and picks the next state, so progress shows both as channel events and as
 * stateFlow moving from Idle to Running and then to Completed, Failed or back to Idle. Each static
 * suspending method is a label-driven state machine that keeps its locals in its own continuation
 * object between suspensions.
 */
package com.lanvedor.maiba.smb.onboarding.data.repos;

import X.A6U;
import X.AgentSetupResponse;
import X.CoexLinkFailure;
import X.CoexLinkResult;
import X.CoexLinkSuccess;
import X.CoexLinkingStartedEvent;
import X.CoexSetupContinuation;
import X.CompleteParallelOnboardingBlock;
import X.CompletionContinuation;
import X.CompletionResponse;
import X.CompletionResult;
import X.CoroutineUtils;
import X.DependencyLookup;
import X.DependencyUtils;
import X.FeatureConfigHolder;
import X.FeatureFlag;
import X.FlowUtils;
import X.IntConstants;
import X.LazyDependency;
import X.LazyInjector;
import X.LockedOnboardingContinuation;
import X.MaibaOnboardingObservers;
import X.MaibaOnboardingRepository;
import X.MaibaOnboardingStatus;
import X.MaibaUtils;
import X.ObserverCallbacks;
import X.ObserverNotifier;
import X.ObserverRegistry;
import X.OnboardingAnalyticsLogger;
import X.OnboardingCompletionSource;
import X.OnboardingErrorInfo;
import X.OnboardingEvent;
import X.OnboardingEventFactory;
import X.OnboardingEventFields;
import X.OnboardingEventUtils;
import X.OnboardingFailedEvent;
import X.OnboardingFailureContinuation;
import X.OnboardingFinishedEvent;
import X.OnboardingPerformanceLogger;
import X.OnboardingPipelineContinuation;
import X.OnboardingStartedEvent;
import X.OnboardingStateStore;
import X.OptionalDependencies;
import X.ParallelOnboardingCompleted;
import X.ParallelOnboardingCompletionRepository;
import X.ParallelOnboardingFailed;
import X.ParallelOnboardingIdle;
import X.ParallelOnboardingRunning;
import X.ParallelOnboardingStage;
import X.ParallelOnboardingState;
import X.RuntimeHelpers;
import X.SetupCompletedEvent;
import X.SetupFailure;
import X.SetupResult;
import X.SetupResultFilter;
import X.SetupStepRunner;
import X.SetupSuccess;
import X.SharedUtils;
import X.SmartComposerOnboardingState;
import X.SmartComposerOnboardingStatus;
import X.SmartComposerSettings;
import X.StageTracker;
import X._021;
import X.UnitSingletonHolder;
import X.PerformanceMarkerLogger;
import X.WritableStateFlowFactory;
import X.EmittingFlow;
import X.ReadableStateFlow;
import X.MutableStateCell;
import X.CoroutineScopeOps;
import X.CoroutineRunScope;
import X.SuspendingMutex;
import X.SuspendingMutexImpl;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._0la;
import X._0ls;
import X.EmissionChannel;
import X.UnlimitedEventChannel;
import X.ChannelReceiveFlows;
import X._18u;
import X._1OV;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class MaibaParallelOnboardingManagerImpl {
    /**
     * Each LazyDependency is resolved where it is used, through DependencyUtils.get or a
     * MaibaUtils or SharedUtils helper; the numeric arguments are passed through as they stand.
     */
    public final LazyDependency maibaOnboardingManager = LazyInjector.lazyMaibaOnboardingManager();
    public final LazyDependency coexAndMaibaManager = DependencyLookup.lazyOf(34554);
    public final LazyDependency setupStepRunner = SharedUtils.lazyById(33973);
    public final LazyDependency deviceState = SharedUtils.lazyDeviceState();
    public final LazyDependency onboardingRepository = SharedUtils.lazyById(34404);
    public final LazyDependency completionRepository = DependencyLookup.lazyOf(34483);
    public final LazyDependency onboardingObservers = DependencyLookup.lazyOf(147895);
    public final LazyDependency onboardingSharedPref = LazyInjector.lazyOnboardingSharedPref();
    public final LazyDependency onboardingStateStore = LazyInjector.lazyOnboardingStateStore();
    public final LazyDependency smartComposerState = DependencyLookup.lazyOf(34570);
    public final LazyDependency smartComposerSettings = DependencyLookup.lazyOf(34573);
    public final LazyDependency analyticsLogger = DependencyLookup.lazyOf(34575);
    public final LazyDependency performanceLogger = DependencyLookup.lazyOf(34578);
    public final Optional sessionTracker = OptionalDependencies.lookup(557);
    /**
     * Holds the current ParallelOnboardingState, starting at Idle. runLockedParallelOnboarding
     * sets Running, handleOnboardingFailure sets Failed or Idle, and parallelOnboardCompletion
     * sets Completed; onboardingState is the read-only view of this cell.
     */
    public final MutableStateCell stateFlow = WritableStateFlowFactory.A00(ParallelOnboardingIdle.INSTANCE);
    public final ReadableStateFlow onboardingState = FlowUtils.asStateFlow(stateFlow);
    public final _021 supervisorJob = SharedUtils.newSupervisorJob();
    /**
     * Every run launched by startParallelOnboarding belongs to this scope, which is built from
     * supervisorJob.
     */
    public final CoroutineRunScope coroutineScope = CoroutineScopeOps.A02(supervisorJob);
    /**
     * Held for the whole of runLockedParallelOnboarding, so runs started close together execute
     * one after the other; the already-onboarded check runs only after the mutex is obtained, so
     * it sees whatever an earlier run left behind.
     */
    public final SuspendingMutex mutex = new SuspendingMutexImpl();

    /** Returns the performance marker logger used for the onboarding funnel. */
    public static PerformanceMarkerLogger performanceMarker(MaibaParallelOnboardingManagerImpl impl) {
        // Every marker call in this class uses the same marker id, so annotations, points, the
        // failure mark and the end all land on one marker.
        return OnboardingPerformanceLogger.getQpl(impl.getPerformanceLogger());
    }

    private final OnboardingPerformanceLogger getPerformanceLogger() {
        // Resolves the performance logger again on each call rather than caching it in a field.
        return (OnboardingPerformanceLogger) DependencyUtils.get(performanceLogger);
    }

    /**
     * Logs a failed onboarding stage, resets the related state and emits the failure on the channel.
     */
    public static final Object handleOnboardingFailure(CoexLinkFailure failure, ParallelOnboardingStage stage,
            MaibaParallelOnboardingManagerImpl impl, String entryPointDetails, String onboardingEntryPoint,
            String flowId, Throwable throwable, SuspendCallContinuation continuation, EmissionChannel channel, int entryPoint) {
        // These copies hold the values in use; on resume they are reloaded from the continuation's
        // fields, since only what was saved there survives a suspension.
        String currentDetails = entryPointDetails;
        String currentFlowId = flowId;
        Throwable currentThrowable = throwable;
        EmissionChannel currentChannel = channel;
        int reusable;
        // A continuation is reused only when it is this method's own kind (variant 2) and its
        // label carries the sign bit, which marks a resume; for example, a saved label of
        // 0x80000001 becomes 1 after Integer.MIN_VALUE is subtracted. Any other continuation is
        // wrapped in a new one that starts at label 0.
        if (continuation instanceof OnboardingFailureContinuation) {
            int variant = ((OnboardingFailureContinuation) continuation).variant;
            reusable = 1;
            if (variant != 2) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        OnboardingFailureContinuation state;
        l1: {
            if (reusable != 0) {
                state = (OnboardingFailureContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new OnboardingFailureContinuation(impl, continuation, 2);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        MutableStateCell targetFlow;
        ParallelOnboardingState nextState;
        l2: {
            // Label 0 is the first entry. Label 1 resumes after the smart composer status has been
            // persisted and goes on to logging. Label 2 resumes after the onboarding status has
            // been persisted for a FOREGROUND failure and goes straight to the Idle state.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw RuntimeHelpers.resumeBeforeInvoke();
                    }
                    currentThrowable = state.throwable;
                    stage = state.stage;
                    currentChannel = state.channel;
                    ResumeResultChecker.A01(result);
                    targetFlow = impl.stateFlow;
                    nextState = ParallelOnboardingIdle.INSTANCE;
                    break l2;
                }
                entryPoint = state.entryPoint;
                failure = state.failure;
                currentFlowId = state.flowId;
                currentDetails = state.entryPointDetails;
                currentThrowable = state.throwable;
                stage = state.stage;
                currentChannel = state.channel;
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                // onboardingEntryPoint must not be null here, because the SMART_COMPOSER prefix
                // test below dereferences it.
                DependencyUtils.checkNotNullParameter(onboardingEntryPoint, 0);
                // For smart composer entry points the composer flag is updated, the in-memory
                // composer status is set to NONE, and the same NONE value is written to shared
                // preferences, which may suspend with label 1.
                if (onboardingEntryPoint.startsWith("SMART_COMPOSER")) {
                    MaibaUtils.updateFlag(((SmartComposerSettings) DependencyUtils.get(impl.smartComposerSettings)).enabledFlag,
                            null, true);
                    SmartComposerOnboardingState composerState = (SmartComposerOnboardingState) DependencyUtils
                            .get(impl.smartComposerState);
                    SmartComposerOnboardingStatus noneStatus = SmartComposerOnboardingStatus.NONE;
                    SharedUtils.updateValue(composerState.mutableStatus, null, noneStatus);
                    MaibaOnboardingSharedPref sharedPref = MaibaUtils.getOnboardingSharedPref(impl.onboardingSharedPref);
                    // Every original argument is saved before the write, so the label 1 branch can
                    // restore them all and continue with logging as if it had not suspended.
                    state.channel = channel;
                    state.stage = stage;
                    state.throwable = throwable;
                    state.entryPointDetails = entryPointDetails;
                    state.extra = null;
                    state.flowId = flowId;
                    state.failure = failure;
                    state.entryPoint = entryPoint;
                    state.label = 1;
                    if (sharedPref.setSmartComposerStatus(noneStatus, state) == suspended) {
                        return suspended;
                    }
                }
            }
            OnboardingAnalyticsLogger logger = MaibaUtils.getAnalyticsLogger(impl.analyticsLogger);
            OnboardingErrorInfo errorInfo;
            // A coex link failure supplies its own error info; otherwise the info is built from
            // the stage and throwable, and the stage must then be non-null.
            if (failure != null) {
                errorInfo = OnboardingErrorInfo.Companion.fromCoexFailure(failure);
            } else {
                DependencyUtils.checkNotNullParameter(stage, 0);
                errorInfo = new OnboardingErrorInfo(stage, null, null, null, currentThrowable);
            }
            logger.logResult(errorInfo, currentDetails, currentFlowId, entryPoint, true);
            OnboardingPerformanceLogger perfLogger = impl.getPerformanceLogger();
            String errorClass;
            // The throwable is bucketed by the first matching type, so a FileNotFoundException
            // counts as IOException, and a null throwable falls through to Other.
            if (currentThrowable instanceof IOException) {
                errorClass = "IOException";
            } else if (currentThrowable instanceof TimeoutException) {
                errorClass = "TimeoutException";
            } else if (currentThrowable instanceof IllegalStateException) {
                errorClass = "IllegalStateException";
            } else {
                errorClass = "Other";
            }
            PerformanceMarkerLogger qpl = OnboardingPerformanceLogger.getQpl(perfLogger);
            // The reason-class and throwable-class annotations get the same bucket, and the
            // message annotation is a fixed string, so no exception text is written to the marker.
            qpl.markerAnnotate(217261164, "error_reason_class", errorClass);
            qpl.markerAnnotate(217261164, "error_reason_message", "redacted_failure_message");
            qpl.markerAnnotate(217261164, "error_throwable_class", errorClass);
            impl.getPerformanceLogger().markFailed();
            // Only FOREGROUND, which runOnboardingPipeline uses when the setup mutation fails,
            // ends in Idle; COEX and COMPLETION failures leave stateFlow at Failed.
            if (stage != ParallelOnboardingStage.FOREGROUND) {
                targetFlow = impl.stateFlow;
                nextState = ParallelOnboardingFailed.INSTANCE;
            } else {
                // A failure in the foreground stage resets the stored onboarding status.
                MaibaOnboardingSharedPref sharedPref = MaibaUtils.getOnboardingSharedPref(impl.onboardingSharedPref);
                MaibaOnboardingStatus status = MaibaOnboardingStatus.NONE;
                state.channel = currentChannel;
                state.stage = stage;
                state.throwable = currentThrowable;
                // Details, flow id and failure are cleared before the write because the label 2
                // branch only needs the channel, stage and throwable.
                state.entryPointDetails = null;
                state.extra = null;
                state.flowId = null;
                state.failure = null;
                state.entryPoint = entryPoint;
                state.label = 2;
                if (sharedPref.setOnboardingStatus(status, state) == suspended) {
                    return suspended;
                }
                targetFlow = impl.stateFlow;
                nextState = ParallelOnboardingIdle.INSTANCE;
            }
        }
        // Both the direct path and the label 2 resume arrive here, so the new state is always
        // written before the OnboardingFailedEvent with the stage and throwable is passed to D8p.
        targetFlow.Cxj(nextState);
        currentChannel.D8p(new OnboardingFailedEvent(stage, currentThrowable));
        impl.sessionTracker.orNull();
        return UnitSingletonHolder.A00;
    }

    /**
     * Runs the parallel onboarding pipeline while holding the mutex, unless the agent is already fully onboarded.
     */
    public static final Object runLockedParallelOnboarding(StageTracker stageTracker,
            MaibaParallelOnboardingManagerImpl impl, Boolean paymentTosAccepted, String onboardingEntryPoint,
            String entryPointDetails, String flowId, String coexQrEntryPoint, SuspendCallContinuation continuation, EmissionChannel channel,
            int entryPoint) {
        try {
            Boolean currentPaymentTos = paymentTosAccepted;
            String currentEntryPoint = onboardingEntryPoint;
            String currentDetails = entryPointDetails;
            String currentFlowId = flowId;
            String currentCoexQr = coexQrEntryPoint;
            EmissionChannel currentChannel = channel;
            int reusable;
            // Same reuse rule as in handleOnboardingFailure, for LockedOnboardingContinuation
            // variant 2.
            if (continuation instanceof LockedOnboardingContinuation) {
                int variant = ((LockedOnboardingContinuation) continuation).variant;
                reusable = 1;
                if (variant != 2) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            LockedOnboardingContinuation state;
            l1: {
                if (reusable != 0) {
                    state = (LockedOnboardingContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                state = new LockedOnboardingContinuation(impl, continuation, 2);
            }
            Object result = state.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = state.label;
            SuspendingMutex lock;
            Throwable error;
            l2: {
                // Label 1 resumes after the Beg call on the mutex, and label 2 resumes after
                // runOnboardingPipeline; both read the mutex back from the continuation so that
                // D97 is called on that same object.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw RuntimeHelpers.resumeBeforeInvoke();
                        }
                        lock = state.mutex;
                        try {
                            ResumeResultChecker.A01(result);
                            break l2;
                        } catch (Throwable caught) {
                            error = caught;
                            lock.D97(null);
                            throw error;
                        }
                    }
                    entryPoint = state.entryPoint;
                    lock = state.mutex;
                    currentPaymentTos = state.paymentTosAccepted;
                    currentCoexQr = state.coexQrEntryPoint;
                    currentFlowId = state.flowId;
                    currentDetails = state.entryPointDetails;
                    currentEntryPoint = state.onboardingEntryPoint;
                    stageTracker = state.stageTracker;
                    currentChannel = state.channel;
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    // The instance mutex is stored in the continuation so that a resumed call
                    // works with the same lock object.
                    lock = impl.mutex;
                    state.channel = channel;
                    state.stageTracker = stageTracker;
                    state.onboardingEntryPoint = onboardingEntryPoint;
                    state.entryPointDetails = entryPointDetails;
                    state.flowId = flowId;
                    state.coexQrEntryPoint = coexQrEntryPoint;
                    state.paymentTosAccepted = paymentTosAccepted;
                    state.mutex = lock;
                    state.entryPoint = entryPoint;
                    state.label = 1;
                    if (lock.Beg(state) == suspended) {
                        return suspended;
                    }
                }
                // Every exit from this block other than suspension, whether it returns or throws,
                // ends with one D97 call on the mutex passed to Beg.
                try {
                    LazyDependency managerLazy = impl.maibaOnboardingManager;
                    // Both conditions must hold to skip; for example, coex linked with the agent
                    // not set up still runs the full pipeline.
                    if (((MaibaOnboardingManagerImpl) DependencyUtils.get(managerLazy)).isCoexLinked()
                            && MaibaOnboardingManagerImpl.isAgentSetUp(managerLazy)) {
                        Log.i("MaibaParallelOnboardingManagerImpl: Agent already fully onboarded under mutex, skipping parallel onboarding");
                        // The skip path sends SetupCompletedEvent(false) and then
                        // OnboardingFinishedEvent, and leaves stateFlow unchanged.
                        currentChannel.D8p(new SetupCompletedEvent(false));
                        currentChannel.D8p(OnboardingFinishedEvent.INSTANCE);
                    } else {
                        currentChannel.D8p(OnboardingStartedEvent.INSTANCE);
                        impl.stateFlow.Cxj(ParallelOnboardingRunning.INSTANCE);
                        performanceMarker(impl).markerAnnotate(217261164, "is_parallel", true);
                        // The referral annotation is added only when entryPointDetails is given.
                        if (currentDetails != null) {
                            OnboardingPerformanceLogger.getQpl(impl.getPerformanceLogger()).markerAnnotate(217261164,
                                    "referral", currentDetails);
                        }
                        // The arguments go to runOnboardingPipeline directly, so only the mutex
                        // and entry point are kept in the continuation for the label 2 resume.
                        state.channel = null;
                        state.stageTracker = null;
                        state.onboardingEntryPoint = null;
                        state.entryPointDetails = null;
                        state.flowId = null;
                        state.coexQrEntryPoint = null;
                        state.paymentTosAccepted = null;
                        state.mutex = lock;
                        int savedEntryPoint = state.entryPoint = entryPoint;
                        state.label = 2;
                        if (runOnboardingPipeline(stageTracker, impl, currentPaymentTos, currentEntryPoint, currentDetails,
                                currentFlowId, currentCoexQr, state, currentChannel, savedEntryPoint) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable caught) {
                    error = caught;
                    lock.D97(null);
                    throw error;
                }
            }
            UnitSingletonHolder unit;
            try {
                unit = UnitSingletonHolder.A00;
            } catch (Throwable caught) {
                error = caught;
                lock.D97(null);
                throw error;
            }
            lock.D97(null);
            return unit;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Onboards coex and MAIBA together for the given setup status, runs the follow-up setup step and reports the
     * outcome on the channel.
     */
    public static final Object checkCoexSetupResult(MaibaParallelOnboardingManagerImpl impl, Integer setupStatus,
            String entryPointDetails, SuspendCallContinuation continuation, EmissionChannel channel, int entryPoint) {
        // Labels: 0 is the first entry, 1 comes after shouldShowChatHistoryAndDeclareCompletionIfSkipped
        // (its boolean result becomes coexLinkCompleted), and 2 comes after the setup step runner. Only variant 3
        // continuations with the sign bit set are reused.
        CoexSetupContinuation state;
        int savedLabel;
        if (continuation instanceof CoexSetupContinuation && (state = (CoexSetupContinuation) continuation).variant == 3
                && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new CoexSetupContinuation(impl, continuation, 3);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean coexLinkCompleted;
        l1: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw RuntimeHelpers.resumeBeforeInvoke();
                    }
                    coexLinkCompleted = state.coexLinkCompleted;
                    channel = state.channel;
                    ResumeResultChecker.A01(result);
                    break l1;
                }
                entryPoint = state.entryPoint;
                channel = state.channel;
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                // setupStatus and entryPointDetails are used only by this call, so their saved
                // copies are cleared before it rather than kept across the suspension.
                MaibaOnboardCoexAndMaibaManagerImpl manager = (MaibaOnboardCoexAndMaibaManagerImpl) DependencyUtils
                        .get(impl.coexAndMaibaManager);
                state.channel = channel;
                state.savedSetupStatus = null;
                state.savedEntryPointDetails = null;
                state.entryPoint = entryPoint;
                state.label = 1;
                result = manager.shouldShowChatHistoryAndDeclareCompletionIfSkipped(setupStatus, entryPointDetails, state, entryPoint);
                if (result == suspended) {
                    return suspended;
                }
            }
            // coexLinkCompleted is saved with label 2, so the event sent after the setup step
            // runner resumes reports the value computed before the runner started.
            coexLinkCompleted = RuntimeHelpers.unboxBoolean(result);
            SetupStepRunner runner = (SetupStepRunner) DependencyUtils.get(impl.setupStepRunner);
            state.channel = channel;
            state.savedSetupStatus = null;
            state.savedEntryPointDetails = null;
            state.entryPoint = entryPoint;
            state.coexLinkCompleted = coexLinkCompleted;
            state.label = 2;
            if (runner.run(state) == suspended) {
                return suspended;
            }
        }
        // The event is sent only when both calls complete; if either one throws, nothing is sent
        // here and the exception reaches the caller.
        channel.D8p(new SetupCompletedEvent(coexLinkCompleted));
        return UnitSingletonHolder.A00;
    }

    /**
     * Calls the parallel onboarding completion endpoint and marks the agent as onboarded on success.
     */
    public static final Object parallelOnboardCompletion(MaibaParallelOnboardingManagerImpl impl,
            String entryPointDetails, String onboardingEntryPoint, String flowId, SuspendCallContinuation continuation, EmissionChannel channel,
            int entryPoint, boolean isExistingAgent) {
        String currentDetails = entryPointDetails;
        String currentEntryPoint = onboardingEntryPoint;
        String currentFlowId = flowId;
        EmissionChannel currentChannel = channel;
        int reusable;
        // Same reuse rule as in handleOnboardingFailure, except that this method's continuations
        // carry variant 0.
        if (continuation instanceof CompletionContinuation) {
            int variant = ((CompletionContinuation) continuation).variant;
            reusable = 1;
            if (variant != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        CompletionContinuation state;
        l1: {
            if (reusable != 0) {
                state = (CompletionContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new CompletionContinuation(impl, continuation, 0);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        int succeeded = 1;
        Object failureResult;
        l2: {
            l3: {
                l4: {
                    Exception error;
                    l5: {
                        CancellationException cancellation;
                        // Label 1 resumes after the completion request; 2 and 3 resume after
                        // handleOnboardingFailure for a thrown exception or a success=false
                        // answer; 4 resumes after ONBOARDED is persisted; 5 resumes after the
                        // smart composer status is persisted.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2 && label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            throw RuntimeHelpers.resumeBeforeInvoke();
                                        }
                                        isExistingAgent = state.existingAgent;
                                        entryPoint = state.entryPoint;
                                        currentFlowId = state.flowId;
                                        currentDetails = state.entryPointDetails;
                                        currentChannel = state.channel;
                                        ResumeResultChecker.A01(result);
                                        break l3;
                                    }
                                    succeeded = state.succeeded;
                                    isExistingAgent = state.existingAgent;
                                    entryPoint = state.entryPoint;
                                    currentFlowId = state.flowId;
                                    currentEntryPoint = state.onboardingEntryPoint;
                                    currentDetails = state.entryPointDetails;
                                    currentChannel = state.channel;
                                    ResumeResultChecker.A01(result);
                                    break l4;
                                }
                                ResumeResultChecker.A01(result);
                                // Labels 2 and 3 have nothing left to do once failure handling has
                                // finished, so they just return.
                                return UnitSingletonHolder.A00;
                            }
                            isExistingAgent = state.existingAgent;
                            entryPoint = state.entryPoint;
                            currentFlowId = state.flowId;
                            currentEntryPoint = state.onboardingEntryPoint;
                            currentDetails = state.entryPointDetails;
                            currentChannel = state.channel;
                            try {
                                // If ResumeResultChecker.A01 throws on the resumed request result,
                                // cancellation still propagates and any other Exception takes the
                                // same error branch as a failure thrown directly.
                                ResumeResultChecker.A01(result);
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                throw cancellation;
                            } catch (Exception caught) {
                                error = caught;
                                break l5;
                            }
                        } else {
                            ResumeResultChecker.A01(result);
                            Log.i("MaibaParallelOnboardingManagerImpl/parallelOnboardCompletion: started");
                            impl.sessionTracker.orNull();
                            OnboardingAnalyticsLogger logger = MaibaUtils.getAnalyticsLogger(impl.analyticsLogger);
                            // The start analytics event and the start marker point are recorded
                            // before the request, so they appear even when the request fails.
                            OnboardingEvent event = OnboardingEventFactory.create(entryPoint);
                            event.entryPointDetails = entryPointDetails;
                            OnboardingEventFields.setFlowAndStep(event, 21, 5);
                            event.eventName = "start_complete_parallel_onboarding";
                            OnboardingEventUtils.putExtra(event, "is_parallel", true);
                            OnboardingAnalyticsLogger.log(event, logger);
                            performanceMarker(impl).markerPoint(217261164, "complete_parallel_onboarding_start");
                            try {
                                ParallelOnboardingCompletionRepository repository = (ParallelOnboardingCompletionRepository) DependencyUtils
                                        .get(impl.completionRepository);
                                state.channel = channel;
                                state.entryPointDetails = entryPointDetails;
                                state.onboardingEntryPoint = onboardingEntryPoint;
                                state.flowId = flowId;
                                state.entryPoint = entryPoint;
                                state.existingAgent = isExistingAgent;
                                state.label = 1;
                                // The completion request runs on the repository's dispatcher
                                // through WithContextBuilders.A00; its value arrives either here
                                // or, after suspension, as the label 1 result.
                                result = WithContextBuilders.A00(state, MaibaUtils.getDispatcher(repository.dispatchers),
                                        new CompleteParallelOnboardingBlock(repository, onboardingEntryPoint, null, 28));
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (CancellationException caught) {
                                // Cancellation is rethrown so that a cancelled run is not reported
                                // as a completion failure.
                                cancellation = caught;
                                throw cancellation;
                            } catch (Exception caught) {
                                error = caught;
                                break l5;
                            }
                        }
                        _0la response;
                        try {
                            // The cast sits inside the try, so a result of another type raises a
                            // ClassCastException that is handled as a failure like any other
                            // Exception.
                            response = (CompletionResponse) result;
                        } catch (CancellationException caught) {
                            cancellation = caught;
                            throw cancellation;
                        } catch (Exception caught) {
                            error = caught;
                            break l5;
                        }
                        // Success needs a non-null response, a non-null B2X node and isSuccess on
                        // that node; any missing piece falls through to the failure branch below.
                        if (response != null) {
                            _0ls resultNode = response.A00.B2X(1060059540);
                            if (resultNode != null && MaibaUtils.isSuccess(new CompletionResult(resultNode))) {
                                Log.i("MaibaParallelOnboardingManagerImpl/parallelOnboardCompletion: success");
                                performanceMarker(impl).markerPoint(217261164, "complete_parallel_onboarding_success");
                                MaibaOnboardingSharedPref sharedPref = MaibaUtils
                                        .getOnboardingSharedPref(impl.onboardingSharedPref);
                                MaibaOnboardingStatus status = MaibaOnboardingStatus.ONBOARDED;
                                state.channel = currentChannel;
                                state.entryPointDetails = currentDetails;
                                state.onboardingEntryPoint = currentEntryPoint;
                                state.flowId = currentFlowId;
                                state.response = null;
                                state.entryPoint = entryPoint;
                                state.existingAgent = isExistingAgent;
                                state.succeeded = 1;
                                state.label = 4;
                                if (sharedPref.setOnboardingStatus(status, state) == suspended) {
                                    return suspended;
                                }
                                break l4;
                            }
                        }
                        // The reason is read again and defaults to "unknown" when the response,
                        // node or reason is missing. For a reason r the message becomes
                        // "parallel-onboard-completion returned success=false reason=r", and
                        // because it is an IllegalStateException, handleOnboardingFailure
                        // annotates it as IllegalStateException.
                        _0ls resultNode;
                        String reason;
                        if (response == null || (resultNode = response.A00.B2X(1060059540)) == null
                                || (reason = new CompletionResult(resultNode).node.B2W(-934964668)) == null) {
                            reason = "unknown";
                        }
                        Log.w("MaibaParallelOnboardingManagerImpl/parallelOnboardCompletion: failed (server returned success=false)");
                        performanceMarker(impl).markerPoint(217261164, "complete_parallel_onboarding_fail");
                        // Both failure routes in this method use stage COMPLETION, so
                        // handleOnboardingFailure leaves stateFlow at Failed instead of Idle.
                        ParallelOnboardingStage stage = ParallelOnboardingStage.COMPLETION;
                        IllegalStateException stateError = SharedUtils.illegalState(
                                RuntimeHelpers.concat("parallel-onboard-completion returned success=false reason=", reason));
                        // The strings and channel are dropped before the call because resuming at
                        // label 3 only returns.
                        state.channel = null;
                        state.entryPointDetails = null;
                        state.onboardingEntryPoint = null;
                        state.flowId = null;
                        state.response = null;
                        state.entryPoint = entryPoint;
                        state.existingAgent = isExistingAgent;
                        state.succeeded = 0;
                        state.label = 3;
                        failureResult = handleOnboardingFailure(null, stage, impl, currentDetails, currentEntryPoint,
                                currentFlowId, stateError, state, currentChannel, entryPoint);
                        break l2;
                    }
                    // A thrown exception reaches handleOnboardingFailure itself, so its own class
                    // picks the bucket; an IOException from the request, for example, is annotated
                    // as IOException.
                    Log.e("MaibaParallelOnboardingManagerImpl/parallelOnboardCompletion: failed", error);
                    performanceMarker(impl).markerPoint(217261164, "complete_parallel_onboarding_fail");
                    ParallelOnboardingStage stage = ParallelOnboardingStage.COMPLETION;
                    state.channel = null;
                    state.entryPointDetails = null;
                    state.onboardingEntryPoint = null;
                    state.flowId = null;
                    state.response = null;
                    state.entryPoint = entryPoint;
                    state.existingAgent = isExistingAgent;
                    state.label = 2;
                    failureResult = handleOnboardingFailure(null, stage, impl, currentDetails, currentEntryPoint,
                            currentFlowId, error, state, currentChannel, entryPoint);
                    break l2;
                }
                // Once ONBOARDED has been persisted, the in-memory store is set to the same
                // status.
                OnboardingStateStore stateStore = MaibaUtils.getOnboardingStateStore(impl.onboardingStateStore);
                MaibaOnboardingStatus status = MaibaOnboardingStatus.ONBOARDED;
                FlowUtils.setValue(stateStore.status, status);
                DependencyUtils.checkNotNullParameter(currentEntryPoint, 0);
                // For smart composer entry points the composer status is written to shared
                // preferences only when its current value is IN_PROGRESS, and then with that same
                // value; any other value causes no write.
                if (currentEntryPoint.startsWith("SMART_COMPOSER")) {
                    Object composerStatus = ((SmartComposerOnboardingState) DependencyUtils.get(impl.smartComposerState)).status
                            .getValue();
                    SmartComposerOnboardingStatus inProgress = SmartComposerOnboardingStatus.IN_PROGRESS;
                    if (composerStatus == inProgress) {
                        MaibaOnboardingSharedPref sharedPref = MaibaUtils.getOnboardingSharedPref(impl.onboardingSharedPref);
                        state.channel = currentChannel;
                        state.entryPointDetails = currentDetails;
                        // onboardingEntryPoint is not saved for label 5 because nothing after that
                        // resume reads it.
                        state.onboardingEntryPoint = null;
                        state.flowId = currentFlowId;
                        state.response = null;
                        state.entryPoint = entryPoint;
                        state.existingAgent = isExistingAgent;
                        state.succeeded = succeeded;
                        state.label = 5;
                        if (sharedPref.setSmartComposerStatus(inProgress, state) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
            // Every success path reaches this tail whether or not a persistence step suspended.
            // Completed carries isExistingAgent, which runOnboardingPipeline derives from the
            // setup response status, and observers are told the source is USER_FLOW.
            performanceMarker(impl).markerEnd(217261164, (short) 2);
            MaibaUtils.getAnalyticsLogger(impl.analyticsLogger).logResult(null, currentDetails, currentFlowId, entryPoint, true);
            SharedUtils.updateValue(impl.stateFlow, null, new ParallelOnboardingCompleted(isExistingAgent));
            currentChannel.D8p(OnboardingFinishedEvent.INSTANCE);
            impl.sessionTracker.orNull();
            ((MaibaOnboardingObservers) DependencyUtils.get(impl.onboardingObservers))
                    .onOnboardingCompleted(OnboardingCompletionSource.USER_FLOW);
            return UnitSingletonHolder.A00;
        }
        // failureResult holds the return value of handleOnboardingFailure; a suspension marker is
        // passed up so the caller suspends too, and anything else ends the method with unit.
        if (failureResult == suspended) {
            return suspended;
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Starts parallel onboarding and returns the flow of its progress events.
     */
    public EmittingFlow startParallelOnboarding(Boolean paymentTosAccepted, String onboardingEntryPoint,
            String entryPointDetails, String flowId, int entryPoint) {
        Boolean acceptedTos = paymentTosAccepted;
        // onboardingEntryPoint is required. paymentTosAccepted is narrowed so that only
        // Boolean.TRUE passes: TRUE stays TRUE, while FALSE and null both become null.
        DependencyUtils.checkNotNullParameter(onboardingEntryPoint, 1);
        if (paymentTosAccepted == null || !paymentTosAccepted) {
            acceptedTos = null;
        }
        Log.i("MaibaParallelOnboardingManagerImpl/startParallelOnboarding: started");
        // On a companion device nothing is launched and A6U.A00 is returned instead of a flow over
        // a new channel.
        if (SharedUtils.isCompanionDevice(deviceState)) {
            Log.e("MaibaParallelOnboardingManagerImpl/startParallelOnboarding: not supported in companion mode");
            return A6U.A00;
        }
        Integer start = IntConstants.DEFAULT;
        // Each run gets its own channel with capacity Integer.MAX_VALUE and its own StageTracker,
        // which the launched lambda and runOnboardingPipeline share to record the stage reached.
        UnlimitedEventChannel eventChannel = new UnlimitedEventChannel(null, Integer.MAX_VALUE);
        StageTracker stageTracker = new StageTracker();
        CoroutineRunScope scope = coroutineScope;
        // The lambda is given a null coex QR entry point and a null continuation, so runs started
        // here always take the non-QR linking branch of runOnboardingPipeline.
        CoroutineUtils.launch(start,
                new MaibaParallelOnboardingManagerImpl$startParallelOnboardingInternal$1(stageTracker, this, acceptedTos,
                        onboardingEntryPoint, entryPointDetails, flowId, null, null, eventChannel, entryPoint),
                scope);
        // The returned flow reads from the same channel the run writes to; the launched lambda
        // calls ALR on that channel when the run ends.
        return ChannelReceiveFlows.A01(eventChannel);
    }

    /**
     * Runs the MAIBA setup mutation, the coex setup, coex linking and finally the completion call, reporting any
     * failure through {@link #handleOnboardingFailure}.
     */
    public static final Object runOnboardingPipeline(StageTracker stageTracker, MaibaParallelOnboardingManagerImpl impl,
            Boolean paymentTosAccepted, String onboardingEntryPoint, String entryPointDetails, String flowId,
            String coexQrEntryPoint, SuspendCallContinuation continuation, EmissionChannel channel, int entryPoint) {
        StageTracker currentTracker = stageTracker;
        String currentEntryPoint = onboardingEntryPoint;
        String currentDetails = entryPointDetails;
        String currentFlowId = flowId;
        String currentCoexQr = coexQrEntryPoint;
        EmissionChannel currentChannel = channel;
        int reusable;
        // Same reuse rule as in handleOnboardingFailure, for OnboardingPipelineContinuation
        // variant 2.
        if (continuation instanceof OnboardingPipelineContinuation) {
            int variant = ((OnboardingPipelineContinuation) continuation).variant;
            reusable = 1;
            if (variant != 2) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        OnboardingPipelineContinuation state;
        l1: {
            if (reusable != 0) {
                state = (OnboardingPipelineContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new OnboardingPipelineContinuation(impl, continuation, 2);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        Object failureResult;
        l2: {
            SetupResult setupResult;
            boolean existingAgent;
            CoexLinkFailure failure;
            Throwable error;
            ParallelOnboardingStage stage;
            l3: {
                l4: {
                    l5: {
                        // Label 1 resumes with the setup result, 3 resumes after
                        // checkCoexSetupResult and 5 resumes with the coex link result. Labels 2,
                        // 6 and 7 follow the final call to handleOnboardingFailure or
                        // parallelOnboardCompletion and only return.
                        switch (state.label) {
                            case 0:
                                {
                                    ResumeResultChecker.A01(result);
                                    // The agent_setup_started analytics event is logged only when
                                    // a flow id is present.
                                    if (flowId != null) {
                                        OnboardingAnalyticsLogger logger = MaibaUtils.getAnalyticsLogger(impl.analyticsLogger);
                                        OnboardingEvent event = OnboardingEventUtils.createSetupEvent(entryPoint);
                                        event.entryPointDetails = entryPointDetails;
                                        OnboardingEventFactory.setFlow(event, 21);
                                        event.eventName = "agent_setup_started";
                                        OnboardingEventUtils.putExtra(event, "flow_id", flowId);
                                        OnboardingAnalyticsLogger.log(event, logger);
                                    }
                                    Log.i("MaibaParallelOnboardingManagerImpl/maibaSetupMutation: started");
                                    impl.sessionTracker.orNull();
                                    performanceMarker(impl).markerPoint(217261164, "maiba_onboarding_start");
                                    MaibaOnboardingRepository repository = (MaibaOnboardingRepository) DependencyUtils
                                            .get(impl.onboardingRepository);
                                    DependencyUtils.checkNotNullParameter(onboardingEntryPoint, 0);
                                    // The setup mutation is wrapped in a flow and passed with a
                                    // SetupResultFilter to _1OV.A01; whatever that returns,
                                    // directly or as the label 1 result, is cast to SetupResult.
                                    _18u setupFlow = CoroutineUtils.flow(new MaibaOnboardingRepositoryImpl$onboardMaiba$1(
                                            repository, paymentTosAccepted, entryPointDetails, onboardingEntryPoint, null,
                                            entryPoint, true, true));
                                    SetupResultFilter filter = new SetupResultFilter(16, null);
                                    state.channel = channel;
                                    state.stageTracker = stageTracker;
                                    state.onboardingEntryPoint = onboardingEntryPoint;
                                    state.entryPointDetails = entryPointDetails;
                                    state.flowId = flowId;
                                    state.coexQrEntryPoint = coexQrEntryPoint;
                                    // paymentTosAccepted is not saved because it has already been
                                    // handed to the setup flow and no later step reads it.
                                    state.paymentTosAccepted = null;
                                    state.entryPoint = entryPoint;
                                    state.label = 1;
                                    result = _1OV.A01(state, filter, setupFlow);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                            case 1:
                                entryPoint = state.entryPoint;
                                currentCoexQr = state.coexQrEntryPoint;
                                currentFlowId = state.flowId;
                                currentDetails = state.entryPointDetails;
                                currentEntryPoint = state.onboardingEntryPoint;
                                currentTracker = state.stageTracker;
                                currentChannel = state.channel;
                                ResumeResultChecker.A01(result);
                                break;
                            case 2:
                            case 6:
                            case 7:
                                ResumeResultChecker.A01(result);
                                return UnitSingletonHolder.A00;
                            case 3:
                                entryPoint = state.entryPoint;
                                setupResult = state.setupResult;
                                currentCoexQr = state.coexQrEntryPoint;
                                currentFlowId = state.flowId;
                                currentDetails = state.entryPointDetails;
                                currentEntryPoint = state.onboardingEntryPoint;
                                currentTracker = state.stageTracker;
                                currentChannel = state.channel;
                                ResumeResultChecker.A01(result);
                                existingAgent = false;
                                break l5;
                            case 4:
                                entryPoint = state.entryPoint;
                                setupResult = state.setupResult;
                                currentCoexQr = state.coexQrEntryPoint;
                                currentFlowId = state.flowId;
                                currentDetails = state.entryPointDetails;
                                currentEntryPoint = state.onboardingEntryPoint;
                                currentTracker = state.stageTracker;
                                currentChannel = state.channel;
                                ResumeResultChecker.A01(result);
                                existingAgent = false;
                                break l4;
                            case 5:
                                entryPoint = state.entryPoint;
                                setupResult = state.setupResult;
                                currentFlowId = state.flowId;
                                currentDetails = state.entryPointDetails;
                                currentEntryPoint = state.onboardingEntryPoint;
                                currentTracker = state.stageTracker;
                                currentChannel = state.channel;
                                ResumeResultChecker.A01(result);
                                existingAgent = false;
                                break l3;
                            default:
                                throw RuntimeHelpers.resumeBeforeInvoke();
                        }
                        setupResult = (SetupResult) result;
                        // Any result other than SetupSuccess is a FOREGROUND failure: the error
                        // comes from a SetupFailure or is a new IllegalStateException, and
                        // handleOnboardingFailure then clears the stored status and returns
                        // stateFlow to Idle.
                        if (!(setupResult instanceof SetupSuccess)) {
                            Log.w("MaibaParallelOnboardingManagerImpl/maibaSetupMutation: failed");
                            impl.sessionTracker.orNull();
                            performanceMarker(impl).markerPoint(217261164, "maiba_onboarding_fail");
                            stage = ParallelOnboardingStage.FOREGROUND;
                            SetupFailure setupFailure;
                            // If a SetupFailure carries a null error, handleOnboardingFailure
                            // receives null and buckets it as Other.
                            if (setupResult instanceof SetupFailure && (setupFailure = (SetupFailure) setupResult) != null) {
                                error = setupFailure.error;
                            } else {
                                error = SharedUtils.illegalState("MAIBA setup mutation failed");
                            }
                            failure = null;
                            OnboardingPipelineContinuation.clearSavedState(state);
                            state.entryPoint = entryPoint;
                            state.label = 2;
                            failureResult = handleOnboardingFailure(failure, stage, impl, currentDetails, currentEntryPoint,
                                    currentFlowId, error, state, currentChannel, entryPoint);
                            break l2;
                        }
                        Log.i("MaibaParallelOnboardingManagerImpl/maibaSetupMutation: success");
                        impl.sessionTracker.orNull();
                        performanceMarker(impl).markerPoint(217261164, "maiba_onboarding_success");
                        // On success the in-memory status becomes MAIBA_AGENT_CHAT_SETUP_COMPLETED
                        // before any coex work, and smart composer entry points also get an
                        // in-memory IN_PROGRESS composer status.
                        OnboardingStateStore stateStore = MaibaUtils.getOnboardingStateStore(impl.onboardingStateStore);
                        MaibaOnboardingStatus status = MaibaOnboardingStatus.MAIBA_AGENT_CHAT_SETUP_COMPLETED;
                        FlowUtils.setValue(stateStore.status, status);
                        existingAgent = false;
                        DependencyUtils.checkNotNullParameter(currentEntryPoint, 0);
                        if (currentEntryPoint.startsWith("SMART_COMPOSER")) {
                            SmartComposerOnboardingState composerState = (SmartComposerOnboardingState) DependencyUtils
                                    .get(impl.smartComposerState);
                            SmartComposerOnboardingStatus inProgress = SmartComposerOnboardingStatus.IN_PROGRESS;
                            SharedUtils.updateValue(composerState.mutableStatus, null, inProgress);
                        }
                        // Observers hear that agent chat setup completed before coex work starts,
                        // so the notice is sent even if linking fails later.
                        ObserverRegistry observers = SharedUtils.getObserverRegistry(impl.onboardingObservers);
                        Log.i("MaibaOnboardingObserversImpl/notifyMaibaAgentChatSetupCompleted notify all observers");
                        ObserverNotifier.dispatch(observers, ObserverCallbacks.AGENT_CHAT_SETUP_COMPLETED, 14);
                        // The setup response status is passed to checkCoexSetupResult here and
                        // compared again after linking to decide whether the agent already
                        // existed.
                        Integer setupStatus = (((SetupSuccess) setupResult).response).status;
                        state.channel = currentChannel;
                        state.stageTracker = currentTracker;
                        state.onboardingEntryPoint = currentEntryPoint;
                        state.entryPointDetails = currentDetails;
                        state.flowId = currentFlowId;
                        state.coexQrEntryPoint = currentCoexQr;
                        state.paymentTosAccepted = null;
                        state.setupResult = setupResult;
                        state.entryPoint = entryPoint;
                        state.label = 3;
                        // If checkCoexSetupResult throws, the stage has not yet moved to COEX, so
                        // the launching lambda reports the failure with whatever stage the tracker
                        // held before.
                        if (checkCoexSetupResult(impl, setupStatus, currentDetails, state, currentChannel, entryPoint) == suspended) {
                            return suspended;
                        }
                    }
                    // The stage moves to COEX only after the coex setup check, just before
                    // CoexLinkingStartedEvent is sent.
                    currentTracker.stage = ParallelOnboardingStage.COEX;
                    currentChannel.D8p(CoexLinkingStartedEvent.INSTANCE);
                    impl.sessionTracker.orNull();
                }
                Log.i("MaibaParallelOnboardingManagerImpl/coexLinking: started");
                impl.sessionTracker.orNull();
                state.channel = currentChannel;
                state.stageTracker = currentTracker;
                state.onboardingEntryPoint = currentEntryPoint;
                state.entryPointDetails = currentDetails;
                state.flowId = currentFlowId;
                state.coexQrEntryPoint = null;
                state.paymentTosAccepted = null;
                state.setupResult = setupResult;
                state.entryPoint = entryPoint;
                // Label 5 is set before the branch is chosen because either linkCoex call may
                // suspend and both resume at the same point; the QR value is not kept, since
                // nothing after linking reads it.
                state.label = 5;
                LazyDependency managerLazy;
                MaibaOnboardingManagerImpl manager;
                // A QR entry point with no existing link links with the QR. Otherwise the QR is
                // dropped: an existing link is kept as CoexLinkSuccess unless FORCE_COEX_RELINK is
                // enabled, and in that case, as when no link exists, linkCoex runs without a QR.
                // For example, linked with the flag off gives immediate success without calling
                // linkCoex.
                if (currentCoexQr != null
                        && !((MaibaOnboardingManagerImpl) DependencyUtils.get(managerLazy = impl.maibaOnboardingManager))
                                .isCoexLinked()) {
                    manager = (MaibaOnboardingManagerImpl) DependencyUtils.get(managerLazy);
                    result = manager.linkCoex(currentDetails, currentCoexQr, state, 3, entryPoint, true);
                } else {
                    manager = (MaibaOnboardingManagerImpl) DependencyUtils.get(impl.maibaOnboardingManager);
                    currentCoexQr = null;
                    if (manager.isCoexLinked() && !DependencyUtils
                            .getConfig(((FeatureConfigHolder) DependencyUtils.get(manager.featureConfigHolder)).config)
                            .isEnabled(FeatureFlag.FORCE_COEX_RELINK)) {
                        Log.i("MaibaOnboardingManagerImpl/initiateMaibaAgentNativeOnboardingIfNeeded: already coex-linked, skipping re-link");
                        OnboardingPerformanceLogger.getQplFor(manager).markerPoint(217261164, "coex_is_already_linked");
                        result = CoexLinkSuccess.INSTANCE;
                    } else {
                        result = manager.linkCoex(currentDetails, currentCoexQr, state, 3, entryPoint, true);
                    }
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            // Any result that is not a CoexLinkFailure, null included, is treated as a successful
            // link.
            CoexLinkResult linkResult = (CoexLinkResult) result;
            if (!(linkResult instanceof CoexLinkFailure)) {
                Log.i("MaibaParallelOnboardingManagerImpl/coexLinking: success");
                impl.sessionTracker.orNull();
                // The stage moves to COMPLETION before the completion call, so an exception
                // escaping parallelOnboardCompletion is reported by the launching lambda with that
                // stage.
                currentTracker.stage = ParallelOnboardingStage.COMPLETION;
                // existingAgent is false on every path that reaches here, so isExistingAgent is
                // true exactly when the setup response status equals IntConstants.EXISTING_AGENT.
                boolean isExistingAgent = (((SetupSuccess) setupResult).response).status == IntConstants.EXISTING_AGENT
                        ? true
                        : existingAgent;
                OnboardingPipelineContinuation.clearSavedState(state);
                state.pendingLinkResult = null;
                state.entryPoint = entryPoint;
                state.label = 7;
                failureResult = parallelOnboardCompletion(impl, currentDetails, currentEntryPoint, currentFlowId, state,
                        currentChannel, entryPoint, isExistingAgent);
            } else {
                // A failed link uses stage COEX and passes the CoexLinkFailure itself, so the
                // error info comes from fromCoexFailure and stateFlow ends at Failed. A null error
                // is replaced with an IllegalStateException so the failure event and marker always
                // get a throwable.
                failure = (CoexLinkFailure) linkResult;
                error = failure.error;
                Log.e("MaibaParallelOnboardingManagerImpl/coexLinking: failed", error);
                impl.sessionTracker.orNull();
                stage = ParallelOnboardingStage.COEX;
                if (error == null) {
                    error = SharedUtils.illegalState("coex linking failed");
                }
                OnboardingPipelineContinuation.clearSavedState(state);
                state.pendingLinkResult = null;
                state.entryPoint = entryPoint;
                state.label = 6;
                failureResult = handleOnboardingFailure(failure, stage, impl, currentDetails, currentEntryPoint,
                        currentFlowId, error, state, currentChannel, entryPoint);
            }
        }
        // Both final calls report suspension through failureResult, so the caller suspends too;
        // otherwise the pipeline returns unit.
        if (failureResult == suspended) {
            return suspended;
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Throws the throwable unchanged through an unchecked cast, so runLockedParallelOnboarding can
     * pass checked throwables on as throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Coordinates an onboarding flow around a published request state and several suspending helpers.
 * startAgenticOnboarding is the entry point: it claims launchPending, numbers the request, pushes
 * it into mutableState (exposed read-only as onboardingState) and launches a task in the resolved
 * coroutine scope. The static helpers check the onboarding state, decide whether onboarding is
 * needed, try to start it and complete it. Each helper is a resumable state machine that keys on
 * its continuation's label and saves what it needs into the continuation before it suspends.
 * Dependencies sit in lazies and are resolved with DependencyUtils.resolve only when a helper uses
 * them.
 */
package com.lanvedor.maiba.smb.aihubchat.onboarding;

import X.CoroutineUtils;
import X.DependencyUtils;
import X.Lazy2;
import X.LogReason;
import X.UnitValue;
import X.ObservableFlow;
import X.ReadOnlyStateFlow;
import X.MutableState2;
import X.EventType;
import X.ValueHolder;
import X.CoroutineScope3;
import X.CoroutineContinuation;
import X.SuspendState;
import X.ResultUnwrapper;
import X.FlowBuilders;
import X.FlowValue;
import X.SuspendHelpers;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.ProviderFactory;
import X.FlagUtils;
import X.AnalyticsSink;
import X.ResultFactory;
import X.StateReady;
import X.StateIdle;
import X.StateDone;
import X.StateRunning;
import X.OnboardingCheckResult;
import X.ProgressStatus;
import X.ParallelOnboardingState;
import X.FeatureFlags;
import X.ResultBase;
import X.OnboardingRepository;
import X.CompanionModeChecker;
import X.OnboardingStateSource;
import X.ChatRef;
import X.OnboardRequest;
import X.OnboardingResult;
import X.EventLogging;
import X.DefaultSource;
import X.AnalyticsLogger;
import X.CheckCoexContinuation;
import X.RunOnboardingContinuation;
import X.UploadContinuation;
import X.HandoffContinuation;
import X.StateCheckFlow;
import X.ChatHistoryUpload;
import X.ActionStub;
import X.LaunchRunnable;
import X.CombinedFlow;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardingRepositoryImpl$getOnboardingState$2;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaParallelOnboardingManagerImpl;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class MaibaAgenticOnboardingCoordinatorImpl {
    public final Lazy2 onboardingManager = ProviderFactory.onboardingManager();
    public final Lazy2 onboardingRepository = ObjectFactory.getLazy(34404);
    public final Lazy2 parallelOnboardingManager = LazyFactory4.getDependency(34569);
    public final Lazy2 coexAndMaibaManager = LazyFactory4.getDependency(34554);
    public final Lazy2 settings = LazyFactory4.getDependency(34578);
    public final Lazy2 analyticsLogger = FragmentUtils.lazyAnalyticsLogger();
    public final Lazy2 appConfig = ObjectFactory.lazyAppConfig();
    public final Lazy2 chatHistoryRepository = LazyFactory4.getDependency(33935);
    public final Lazy2 companionModeChecker = LazyFactory4.getDependency(34497);
    public final Lazy2 stateProvider = ObjectFactory.getLazy(33726);
    public final Lazy2 eventLogger = LazyFactory4.getDependency(33724);
    public final Lazy2 coroutineScope = ObjectFactory.lazyCoroutineScope();

    /**
     * Written only by startAgenticOnboarding through DialogUtils.updateState; readers get it
     * through onboardingState.
     */
    public final MutableState2 mutableState;

    /**
     * Read-only view of mutableState, built once in the constructor, so both always refer to the
     * same underlying state.
     */
    public final ReadOnlyStateFlow onboardingState;

    /**
     * Guard for tryStartOnboarding: claimed with compareAndSet and released on normal completion
     * and whenever unwrapping or starting the wait throws. It stays held while that method is
     * suspended.
     */
    public final AtomicBoolean checkInProgress;

    /**
     * Claimed by startAgenticOnboarding; while it is true, further calls are logged as already
     * running and rejected.
     */
    public final AtomicBoolean launchPending;
    /**
     * Incremented before each accepted request, so the first request gets id 1.
     */
    public final AtomicInteger requestCounter;

    public MaibaAgenticOnboardingCoordinatorImpl() {
        MutableState2 state = IteratorUtils.newMutableState();
        this.mutableState = state;
        this.onboardingState = FragmentUtils.asReadOnly(state);
        this.checkInProgress = new AtomicBoolean(false);
        this.launchPending = new AtomicBoolean(false);
        this.requestCounter = new AtomicInteger();
    }

    /**
     * Resolves the same coroutine-scope lazy that startAgenticOnboarding uses to launch its task.
     */
    public static final CoroutineScope3 getCoroutineScope(MaibaAgenticOnboardingCoordinatorImpl maibaAgenticOnboardingCoordinatorImpl) {
        return FragmentUtils.getScope(maibaAgenticOnboardingCoordinatorImpl.coroutineScope);
    }

    /**
     * Maps the onboarding state check to a result: status 0 gives PASSED, 1 TRY_AGAIN_LATER, 2
     * FAILED and any other value, such as 3, ALREADY_ONBOARDED. A result that is not a
     * ResultFactory, or any non-cancellation exception, gives FAILED.
     */
    public static final Enum getOnboardingStateCheckResult(final MaibaAgenticOnboardingCoordinatorImpl maibaAgenticOnboardingCoordinatorImpl, CoroutineContinuation continuation) {
        HandoffContinuation handoffContinuation;
        // Reuse the caller's continuation when it is resuming this state machine
        if (continuation instanceof HandoffContinuation && ((HandoffContinuation) continuation).kind == 17) {
            handoffContinuation = (HandoffContinuation) continuation;
            int label = handoffContinuation.label;
            // A set high bit marks a resumption; subtracting it restores the real label. Without
            // the bit, a fresh continuation wrapping the caller is created.
            if ((label & Integer.MIN_VALUE) != 0) {
                handoffContinuation.label = label - Integer.MIN_VALUE;
            } else {
                handoffContinuation = HandoffContinuation.create(maibaAgenticOnboardingCoordinatorImpl, continuation, 17);
            }
        } else {
            handoffContinuation = HandoffContinuation.create(maibaAgenticOnboardingCoordinatorImpl, continuation, 17);
        }
        Object result = handoffContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = handoffContinuation.label;
        // Label 0 is a first call and label 1 a resume after the flow wait; any other label is an
        // invalid resume and throws.
        if (state == 0) {
            ResultUnwrapper.unwrap(result);
        } else if (state != 1) {
            throw CoroutineUtils.resumeError();
        }
        try {
            if (state == 1) {
                ResultUnwrapper.unwrap(result);
            } else {
                OnboardingRepository onboardingRepository = (OnboardingRepository) DependencyUtils.resolve(maibaAgenticOnboardingCoordinatorImpl.onboardingRepository);
                // The check flow is told whether onboarding is new by negating the manager's
                // stored flag.
                boolean isNew = !FlagUtils.readFlag(((MaibaOnboardingManagerImpl) DependencyUtils.resolve(maibaAgenticOnboardingCoordinatorImpl.onboardingManager)).onboardingFlag);
                // The repository's state check and its getOnboardingState step are combined into
                // one flow, and the method suspends until awaitResult yields a value.
                CombinedFlow stateFlow = DialogUtils.mergeFlows(ListFactory.flowsOf(new StateCheckFlow(onboardingRepository, null, null, 31, isNew)),
                        new MaibaOnboardingRepositoryImpl$getOnboardingState$2(onboardingRepository, null, null, 31));
                // The label is set before suspending so the resumed call takes the state 1 branch
                // and reads the awaited value from result.
                handoffContinuation.label = 1;
                result = SuspendHelpers.awaitResult(handoffContinuation, stateFlow);
                if (result == suspended) {
                    return suspended;
                }
            }
            ResultBase stateResult = (ResultBase) result;
            if (!(stateResult instanceof ResultFactory)) {
                return OnboardingCheckResult.FAILED;
            }
            // intValue on a null status would throw inside the try, so that case also ends as
            // FAILED through the catch below.
            switch (((OnboardingResult) ((ResultFactory) stateResult).value).status.intValue()) {
                case 0:
                    return OnboardingCheckResult.PASSED;
                case 1:
                    return OnboardingCheckResult.TRY_AGAIN_LATER;
                case 2:
                    return OnboardingCheckResult.FAILED;
                default:
                    return OnboardingCheckResult.ALREADY_ONBOARDED;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            Log.e("MaibaAgenticOnboardingCoordinator/getOnboardingStateCheckResult: State check failed", e2);
            return OnboardingCheckResult.FAILED;
        }
    }

    /**
     * Answers whether onboarding is needed. The feature must be enabled, companion mode available
     * and the parallel onboarding state must allow it; then the first chat history upload status
     * must be NOT_STARTED. Every other path returns false.
     */
    public static final Object runOnboardingIfNeeded(final MaibaAgenticOnboardingCoordinatorImpl maibaAgenticOnboardingCoordinatorImpl, CoroutineContinuation continuation) {
        // Overwritten only by an enabled StateReady; on the Done and waited-running paths it stays
        // 1 before being saved into the continuation.
        int readyFlag = 1;
        RunOnboardingContinuation runOnboardingContinuation;
        int label;
        if (continuation instanceof RunOnboardingContinuation && (runOnboardingContinuation = (RunOnboardingContinuation) continuation).kind == 1
                && ((label = runOnboardingContinuation.label) & Integer.MIN_VALUE) != 0) {
            runOnboardingContinuation.label = label - Integer.MIN_VALUE;
        } else {
            runOnboardingContinuation = new RunOnboardingContinuation(maibaAgenticOnboardingCoordinatorImpl, continuation, 1);
        }
        Object result = runOnboardingContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = runOnboardingContinuation.label;
        boolean needed = false;
        // Breaking awaitUpload jumps to the final status check with the upload result. Breaking
        // startUpload skips the remaining state checks and starts the upload.
        awaitUpload:
        {
            startUpload:
            {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CoroutineUtils.resumeError();
                        }
                        // Label 2 resumes after the upload wait; result now holds the upload's
                        // first value.
                        ResultUnwrapper.unwrap(result);
                        break awaitUpload;
                    }
                    // Label 1 resumes after waiting on the parallel state and continues to the
                    // StateReady check below.
                    ResultUnwrapper.unwrap(result);
                } else {
                    ResultUnwrapper.unwrap(result);
                    // A disabled feature or unavailable companion mode returns false without
                    // suspending.
                    if (!FeatureFlags.isEnabled(FragmentUtils.getConfig(maibaAgenticOnboardingCoordinatorImpl.appConfig))
                            || !((CompanionModeChecker) DependencyUtils.resolve(maibaAgenticOnboardingCoordinatorImpl.companionModeChecker)).isAvailable()) {
                        return needed;
                    }
                    Lazy2 parallelManager = maibaAgenticOnboardingCoordinatorImpl.parallelOnboardingManager;
                    ParallelOnboardingState parallelOnboardingState = (ParallelOnboardingState) ((MaibaParallelOnboardingManagerImpl) DependencyUtils.resolve(parallelManager)).state.getValue();
                    // A finished parallel onboarding goes straight to the upload.
                    if (DependencyUtils.areEqual(parallelOnboardingState, StateDone.INSTANCE)) {
                        break startUpload;
                    }
                    if (!DependencyUtils.areEqual(parallelOnboardingState, StateRunning.INSTANCE)) {
                        // Idle returns false; Ready continues to the upload only when enabled, and
                        // a disabled Ready returns false.
                        if (!DependencyUtils.areEqual(parallelOnboardingState, StateIdle.INSTANCE)) {
                            // A parallel state of any other type throws instead of being ignored.
                            if (!(parallelOnboardingState instanceof StateReady)) {
                                throw ListFactory.noWhenBranchMatched();
                            }
                            readyFlag = ((StateReady) parallelOnboardingState).enabled ? 1 : 0;
                            if (readyFlag != 0) {
                                break startUpload;
                            }
                        }
                        return needed;
                    }
                    // Parallel onboarding still running: wait for its next matching state
                    ReadOnlyStateFlow parallelState = ((MaibaParallelOnboardingManagerImpl) DependencyUtils.resolve(parallelManager)).state;
                    ActionStub predicate = new ActionStub(19, null);
                    runOnboardingContinuation.pending = null;
                    runOnboardingContinuation.label = 1;
                    result = SuspendHelpers.awaitMatching(runOnboardingContinuation, predicate, parallelState);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Only an enabled StateReady from the wait leads to the upload; any other value,
                // StateDone included, returns false here.
                if (!(result instanceof StateReady)) {
                    return needed;
                }
                StateReady stateReady = (StateReady) result;
                if (stateReady == null || !stateReady.enabled) {
                    return needed;
                }
            }
            Object chatHistory = DependencyUtils.resolve(maibaAgenticOnboardingCoordinatorImpl.chatHistoryRepository);
            // The upload flow is built from the resolved chat history repository.
            FlowValue uploadFlow = FlowBuilders.create(new ChatHistoryUpload(chatHistory, null, 32));
            runOnboardingContinuation.pending = null;
            // The ready flag is stored in the continuation so it survives suspension.
            runOnboardingContinuation.savedReady = readyFlag;
            runOnboardingContinuation.label = 2;
            result = SuspendHelpers.awaitFirst(runOnboardingContinuation, uploadFlow);
            if (result == suspended) {
                return suspended;
            }
        }
        // Example: NOT_STARTED returns true; any other upload status keeps needed false.
        if (result == ProgressStatus.NOT_STARTED) {
            needed = true;
        }
        return needed;
    }

    /**
     * Tries to start onboarding for requestCode and returns true only when the matched state is a
     * ResultFactory. It returns false when the match is anything else or when another attempt
     * already holds checkInProgress.
     */
    public static final Object tryStartOnboarding(final MaibaAgenticOnboardingCoordinatorImpl maibaAgenticOnboardingCoordinatorImpl, CoroutineContinuation continuation, int requestCode) {
        CheckCoexContinuation checkCoexContinuation;
        int label;
        if (continuation instanceof CheckCoexContinuation && (checkCoexContinuation = (CheckCoexContinuation) continuation).kind == 0
                && ((label = checkCoexContinuation.label) & Integer.MIN_VALUE) != 0) {
            checkCoexContinuation.label = label - Integer.MIN_VALUE;
        } else {
            checkCoexContinuation = new CheckCoexContinuation(maibaAgenticOnboardingCoordinatorImpl, continuation, 0);
        }
        Object result = checkCoexContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = checkCoexContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            // If resuming throws, the guard is released first so later attempts are not locked
            // out.
            try {
                ResultUnwrapper.unwrap(result);
            } catch (Throwable throwable) {
                maibaAgenticOnboardingCoordinatorImpl.checkInProgress.set(false);
                throw throwable;
            }
        } else {
            ResultUnwrapper.unwrap(result);
            // Only one start attempt may run at a time
            if (!maibaAgenticOnboardingCoordinatorImpl.checkInProgress.compareAndSet(false, true)) {
                return false;
            }
            try {
                // Requests the state for this request code; the wait below suspends until the
                // predicate accepts an emitted value.
                ObservableFlow stateFlow = ((OnboardingStateSource) DependencyUtils.resolve(maibaAgenticOnboardingCoordinatorImpl.stateProvider)).requestState(null, requestCode, true);
                ActionStub predicate = new ActionStub(21, null);
                // The request code is kept in the continuation across the suspension.
                checkCoexContinuation.requestCode = requestCode;
                checkCoexContinuation.label = 1;
                result = SuspendHelpers.awaitMatching(checkCoexContinuation, predicate, stateFlow);
                // When suspended, the guard stays set until the resumed call releases it.
                if (result == suspended) {
                    return suspended;
                }
            } catch (Throwable throwable) {
                maibaAgenticOnboardingCoordinatorImpl.checkInProgress.set(false);
                throw throwable;
            }
        }
        // The result is computed before the guard is released, and the guard is released before
        // returning.
        boolean started = result instanceof ResultFactory;
        maibaAgenticOnboardingCoordinatorImpl.checkInProgress.set(false);
        return started;
    }

    /**
     * Runs the coex-and-Maiba manager's runInScope step and, when logCompletion is set, then logs
     * an ONBOARDING event; it completes with UnitValue.INSTANCE.
     */
    public static final Object completeOnboarding(final MaibaAgenticOnboardingCoordinatorImpl maibaAgenticOnboardingCoordinatorImpl, CoroutineContinuation continuation, boolean logCompletion) {
        UploadContinuation uploadContinuation;
        int label;
        if (continuation instanceof UploadContinuation && (uploadContinuation = (UploadContinuation) continuation).kind == 1
                && ((label = uploadContinuation.label) & Integer.MIN_VALUE) != 0) {
            uploadContinuation.label = label - Integer.MIN_VALUE;
        } else {
            uploadContinuation = new UploadContinuation(maibaAgenticOnboardingCoordinatorImpl, continuation, 1);
        }
        Object result = uploadContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = uploadContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            // The parameter is replaced by the value saved before suspending, so the resumed call
            // logs according to the original request.
            logCompletion = uploadContinuation.logCompletion;
            ResultUnwrapper.unwrap(result);
        } else {
            ResultUnwrapper.unwrap(result);
            MaibaOnboardCoexAndMaibaManagerImpl maibaOnboardCoexAndMaibaManagerImpl = (MaibaOnboardCoexAndMaibaManagerImpl) DependencyUtils.resolve(maibaAgenticOnboardingCoordinatorImpl.coexAndMaibaManager);
            // Saved before the call that may suspend, because the parameter is not carried into
            // the resumed call.
            uploadContinuation.logCompletion = logCompletion;
            uploadContinuation.label = 1;
            // If runInScope completes without suspending, execution falls through directly to the
            // logging step.
            if (maibaOnboardCoexAndMaibaManagerImpl.runInScope(null, uploadContinuation, 31) == suspended) {
                return suspended;
            }
        }
        if (logCompletion) {
            EventLogging.log((AnalyticsSink) DependencyUtils.resolve(maibaAgenticOnboardingCoordinatorImpl.eventLogger), EventType.ONBOARDING, 13);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns true once a request has been published and its task launched; it does not wait for
     * the task. A concurrent or repeated call while launchPending is set returns false.
     */
    public boolean startAgenticOnboarding(ChatRef chatRef, Boolean bool) {
        if (!this.launchPending.compareAndSet(false, true)) {
            AnalyticsLogger logger = FragmentUtils.getAnalyticsLogger(this.analyticsLogger);
            // A null chatRef is logged with a fallback id instead of failing.
            String id = chatRef != null ? chatRef.id : DialogUtils.fallbackId();
            logger.logEvent(chatRef, LogReason.ALREADY_RUNNING, id);
            return false;
        }
        // The holder lets the launched task share the same request object that was published.
        ValueHolder holder = ListFactory.newHolder();
        // Rejected calls return before this increment, so they never consume a request id.
        int requestId = this.requestCounter.incrementAndGet();
        DefaultSource source = DefaultSource.INSTANCE;
        OnboardRequest request = (OnboardRequest) (holder.element = new OnboardRequest(source, chatRef, bool, requestId, true, false));
        // Publishes the request to mutableState, so observers of onboardingState see it before the
        // task runs; the returned value is handed to the task.
        CoroutineContinuation pending = DialogUtils.updateState(this.mutableState, request);
        CoroutineScope3 scope = FragmentUtils.getScope(this.coroutineScope);
        // The task is launched in the resolved scope together with the chat, the flag, the holder
        // and the value returned by updateState.
        IteratorUtils.launch(new LaunchRunnable(this, chatRef, bool, holder, pending, 21), scope);
        return true;
    }
}

/*
 * Coordinates coex linking and Maiba onboarding and exposes the progress as an observable state.
 * onboardCoexAndMaiba takes the mutex and publishes Idle when the account is already linked and
 * fully onboarded. Otherwise it publishes Running, runs performCoexOnboarding and publishes the
 * returned state; an exception gives Failed, and a cancellation is rethrown after unlocking.
 * performCoexOnboarding waits for the first coex status that matches, runs coex onboarding if the
 * account is not linked, then collects Maiba onboarding into a ref whose value it returns.
 * shouldShowChatHistoryAndDeclareCompletionIfSkipped decides on chat history and otherwise
 * declares completion on the manager's dispatcher.
 */
package com.lanvedor.maiba.smb.onboarding.data.repos;

import X.AnalyticsHelpers;
import X.CapiConsentState;
import X.ChatHistoryContinuation;
import X.ChatHistoryGate;
import X.ChatHistoryLogger;
import X.CoexOnboardingContinuation;
import X.CoexOnboardingFailure;
import X.CoexOnboardingResult;
import X.CoexStatusLambda;
import X.CommonFactories;
import X.CommonUtils;
import X.ContextSwitch;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DeclareCompletionLambda;
import X.FlowMappers;
import X.FlowOperators;
import X.InjectedLazy;
import X.Integers;
import X.KeyValuePair;
import X.LazyInjector;
import X.LazyValues;
import X.LoggingHelpers;
import X.ManagerInjector;
import X.MappedFlow;
import X.Maps;
import X.MutableState;
import X.MutableStates;
import X.ObjectRef;
import X.OnboardContinuation;
import X.OnboardingAnalyticsLogger;
import X.OnboardingEvent;
import X.OnboardingFailed;
import X.OnboardingIdle;
import X.OnboardingRepository;
import X.OnboardingRunning;
import X.OnboardingState;
import X.OnboardingSuccess;
import X.ReadOnlyState;
import X.RefCollector;
import X.ResultFlow;
import X.ResultKt;
import X.ResultPredicate;
import X.Scopes;
import X.SharedFactories;
import X.SharedHelpers;
import X.SuspendLock;
import X.SuspendLockImpl;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;

import java.util.concurrent.CancellationException;

public final class MaibaOnboardCoexAndMaibaManagerImpl {
    /**
     * Dependencies are lazy holders and are resolved through LazyValues.get or a helper each time
     * they are used.
     */
    public final InjectedLazy onboardingManager = ManagerInjector.onboardingManagerLazy();
    public final InjectedLazy repository = CommonFactories.lazy(34404);
    public final InjectedLazy coexDataSource = CommonFactories.lazy(34485);
    public final InjectedLazy config = CommonFactories.configLazy();
    public final InjectedLazy analyticsLogger = LazyInjector.lazy(34575);
    public final InjectedLazy performanceTracker = LazyInjector.lazy(34578);
    public final InjectedLazy coexRepository = SharedFactories.serviceLazy();
    public final InjectedLazy postOnboardingStep = CommonFactories.lazy(33973);
    public final InjectedLazy featureGate = LazyInjector.lazy(34497);
    public final InjectedLazy chatHistoryUploader = CommonFactories.lazy(34397);
    public final InjectedLazy coexSettings = LazyInjector.lazy(34580);
    /**
     * The context that runInScope switches to when declaring completion; the scope below is built
     * on it too.
     */
    public final CoroutineContext dispatcherHolder = CommonFactories.dispatcher();
    public final CoroutineScope coroutineScope = Scopes.create(dispatcherHolder);
    // Serializes onboarding runs so only one runs at a time.
    public final SuspendLock mutex = new SuspendLockImpl();
    /**
     * Starts Idle; the run below sets it to Idle, Running, the returned state or Failed.
     */
    public final MutableState onboardingState = MutableStates.of(OnboardingIdle.INSTANCE);
    /**
     * Read-only view of the state for observers, so only this class can change it.
     */
    public final ReadOnlyState onboardingStateFlow = SharedFactories.asReadOnly(onboardingState);

    // Runs coex and Maiba onboarding under the mutex and publishes the resulting state.
    public static final Object onboardCoexAndMaiba(MaibaOnboardCoexAndMaibaManagerImpl impl, Boolean paymentTosAccepted,
            String onboardingEntryPoint, Continuation continuation, int entryPoint, int coexEntryPoint) {
        // Any throwable escaping the state machine is rethrown unchecked through sneakyThrow.
        try {
            int reusable;
            // A continuation of this kind whose label has the high bit set is reused with that bit
            // cleared (0x80000001 becomes 1); otherwise a new one wraps the caller's.
            if (continuation instanceof OnboardContinuation) {
                int type = ((OnboardContinuation) continuation).$t;
                reusable = 1;
                if (type != 3) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            OnboardContinuation cont;
            init: {
                if (reusable != 0) {
                    cont = (OnboardContinuation) continuation;
                    int pending = cont.label;
                    if ((pending & 0x80000000) != 0) {
                        cont.label = pending - Integer.MIN_VALUE;
                        break init;
                    }
                }
                cont = new OnboardContinuation(impl, continuation, 3);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            SuspendLock lock;
            Throwable failure;
            failed: {
                done: {
                    CancellationException cancellation;
                    cancelled: {
                        errored: {
                            Exception error;
                            resumed: {
                                // Label 0 is the first entry, 1 resumes after acquiring the lock,
                                // and 2 resumes after performCoexOnboarding.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            throw CommonUtils.illegalResumeState();
                                        }
                                        // Only the lock is restored here, because the arguments
                                        // were cleared before performCoexOnboarding suspended.
                                        lock = cont.L$2;
                                        try {
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break resumed;
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break cancelled;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break errored;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    // Restores the arguments saved before waiting on the lock.
                                    coexEntryPoint = cont.I$1;
                                    entryPoint = cont.I$0;
                                    lock = cont.L$2;
                                    paymentTosAccepted = cont.L$1;
                                    onboardingEntryPoint = cont.L$0;
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    lock = impl.mutex;
                                    // The arguments and the lock are saved before locking, because
                                    // lock may suspend and the resume must rebuild them.
                                    cont.L$0 = onboardingEntryPoint;
                                    cont.L$1 = paymentTosAccepted;
                                    cont.L$2 = lock;
                                    cont.I$0 = entryPoint;
                                    cont.I$1 = coexEntryPoint;
                                    cont.label = 1;
                                    if (lock.lock(cont) == suspended) {
                                        return suspended;
                                    }
                                }
                                try {
                                    InjectedLazy managerLazy = impl.onboardingManager;
                                    // Both conditions are needed: a linked account that is not
                                    // fully onboarded still goes through the full run.
                                    if (((MaibaOnboardingManagerImpl) LazyValues.get(managerLazy)).isCoexLinked()
                                            && MaibaOnboardingManagerImpl.isOnboardedFully(managerLazy)) {
                                        OnboardingAnalyticsLogger logger = AnalyticsHelpers.getLogger(impl.analyticsLogger);
                                        OnboardingEvent event = LoggingHelpers.newEvent();
                                        event.eventType = 191;
                                        SharedHelpers.setEntryPoint(event, entryPoint);
                                        AnalyticsHelpers.applyDefaults(event);
                                        event.action = "already_fully_onboarded";
                                        OnboardingAnalyticsLogger.log(event, logger);
                                        // The skip publishes Idle, not a success state, and still
                                        // unlocks through the done path.
                                        impl.onboardingState.setValue(OnboardingIdle.INSTANCE);
                                        break done;
                                    }
                                    // Running is published before any work, so observers see the
                                    // run start even if it suspends immediately.
                                    impl.onboardingState.setValue(OnboardingRunning.INSTANCE);
                                    try {
                                        cont.L$0 = null;
                                        cont.L$1 = null;
                                        cont.L$2 = lock;
                                        cont.I$0 = entryPoint;
                                        cont.I$1 = coexEntryPoint;
                                        cont.label = 2;
                                        result = performCoexOnboarding(impl, paymentTosAccepted, onboardingEntryPoint, cont,
                                                entryPoint, coexEntryPoint);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                        break cancelled;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break errored;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                try {
                                    // The state returned by performCoexOnboarding, for example
                                    // Failed when coex fails, becomes the published state.
                                    OnboardingState state = (OnboardingState) result;
                                    impl.onboardingState.setValue(state);
                                    break done;
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break cancelled;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // A non-cancellation exception is swallowed: the state becomes Failed
                            // and the call returns Unit normally.
                            impl.onboardingState.setValue(OnboardingFailed.INSTANCE);
                            break done;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        // The cancellation is routed to the failed path so the lock is released
                        // before it propagates.
                        throw cancellation;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                Unit unit;
                try {
                    unit = Unit.INSTANCE;
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Unlocked after success, skip or a swallowed exception, just before returning.
                lock.unlock(null);
                return unit;
            }
            lock.unlock(null);
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an OnboardingState. It is Failed when the first matching coex status is not
     * OnboardingSuccess or coex onboarding fails; otherwise it is whatever the Maiba collector
     * leaves in the ref, which starts as Failed.
     */
    public static final Object performCoexOnboarding(MaibaOnboardCoexAndMaibaManagerImpl impl, Boolean paymentTosAccepted,
            String onboardingEntryPoint, Continuation continuation, int entryPoint, int coexEntryPoint) {
        Boolean savedTosAccepted = paymentTosAccepted;
        String savedEntryPoint = onboardingEntryPoint;
        int reusable;
        // The same continuation reuse rule as above applies, but for continuations marked with
        // type 2.
        if (continuation instanceof CoexOnboardingContinuation) {
            int type = ((CoexOnboardingContinuation) continuation).$t;
            reusable = 1;
            if (type != 2) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        CoexOnboardingContinuation cont;
        init: {
            if (reusable != 0) {
                cont = (CoexOnboardingContinuation) continuation;
                int pending = cont.label;
                if ((pending & 0x80000000) != 0) {
                    cont.label = pending - Integer.MIN_VALUE;
                    break init;
                }
            }
            cont = new CoexOnboardingContinuation(impl, continuation, 2);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        ObjectRef stateRef;
        maibaOnboarding: {
            coexFinished: {
                // Label 1 resumes after the status wait, 2 after coex onboarding, and 3 after the
                // Maiba collection.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw CommonUtils.illegalResumeState();
                            }
                            // The collection has finished, so the ref already holds the final
                            // state to return.
                            stateRef = cont.L$3;
                            ResultKt.throwOnFailure(result);
                            return stateRef.element;
                        }
                        coexEntryPoint = cont.I$1;
                        entryPoint = cont.I$0;
                        savedTosAccepted = cont.L$1;
                        savedEntryPoint = cont.L$0;
                        ResultKt.throwOnFailure(result);
                        break coexFinished;
                    }
                    coexEntryPoint = cont.I$1;
                    entryPoint = cont.I$0;
                    savedTosAccepted = cont.L$1;
                    savedEntryPoint = cont.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object dataSource = LazyValues.get(impl.coexDataSource);
                    // firstMatching suspends until the mapped status flow produces a value the
                    // predicate accepts, then returns that value.
                    MappedFlow statusFlow = FlowMappers.map(SharedHelpers.flowOf(new CoexStatusLambda(dataSource, null, 21)), 39);
                    ResultPredicate predicate = new ResultPredicate(15, null);
                    cont.L$0 = onboardingEntryPoint;
                    cont.L$1 = paymentTosAccepted;
                    cont.I$0 = entryPoint;
                    cont.I$1 = coexEntryPoint;
                    cont.label = 1;
                    result = FlowOperators.firstMatching(cont, predicate, statusFlow);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A matched status that is not OnboardingSuccess fails the run without attempting
                // coex.
                if (!(result instanceof OnboardingSuccess)) {
                    return OnboardingFailed.INSTANCE;
                }
                InjectedLazy managerLazy = impl.onboardingManager;
                // An already linked account logs already_onboarded_coex and skips straight to
                // Maiba onboarding.
                if (((MaibaOnboardingManagerImpl) LazyValues.get(managerLazy)).isCoexLinked()) {
                    OnboardingAnalyticsLogger logger = AnalyticsHelpers.getLogger(impl.analyticsLogger);
                    OnboardingEvent event = LoggingHelpers.newEvent();
                    event.eventType = 191;
                    SharedHelpers.setEntryPoint(event, entryPoint);
                    AnalyticsHelpers.applyDefaults(event);
                    event.action = "already_onboarded_coex";
                    OnboardingAnalyticsLogger.log(event, logger);
                    break maibaOnboarding;
                }
                cont.L$0 = savedEntryPoint;
                cont.L$1 = savedTosAccepted;
                cont.L$2 = null;
                cont.I$0 = entryPoint;
                cont.I$1 = coexEntryPoint;
                cont.label = 2;
                Log.i("MaibaOnboardCoexAndMaibaManagerImpl/performCoexOnboarding: Starting Coex onboarding (single attempt)");
                // Unlike the foreground path, this call passes null for the entry-point details
                // and uses the onboarding entry string.
                result = ((MaibaOnboardingManagerImpl) LazyValues.get(managerLazy)).onboardCoex(null, savedEntryPoint, cont,
                        coexEntryPoint, entryPoint, false);
                if (result == suspended) {
                    return suspended;
                }
            }
            CoexOnboardingResult coexResult = (CoexOnboardingResult) result;
            // A coex failure returns Failed, and Maiba onboarding is not attempted.
            if (coexResult instanceof CoexOnboardingFailure) {
                Throwable error = ((CoexOnboardingFailure) coexResult).error;
                if (error != null) {
                    error.getMessage();
                }
                return OnboardingFailed.INSTANCE;
            }
        }
        stateRef = SharedHelpers.newObjectRef();
        // Pre-set to Failed, so a flow that completes without the collector storing a state yields
        // Failed.
        stateRef.element = OnboardingFailed.INSTANCE;
        OnboardingRepository repository = (OnboardingRepository) LazyValues.get(impl.repository);
        ResultFlow onboardingFlow = SharedHelpers.flowOf(new MaibaOnboardingRepositoryImpl$onboardMaiba$1(repository,
                savedTosAccepted, null, savedEntryPoint, null, entryPoint, false, false));
        RefCollector collector = new RefCollector(stateRef, 40);
        cont.L$0 = null;
        cont.L$1 = null;
        cont.L$2 = null;
        // The ref is kept in the continuation so the label-3 resume can return its value.
        cont.L$3 = stateRef;
        cont.I$0 = entryPoint;
        cont.I$1 = coexEntryPoint;
        cont.label = 3;
        if (onboardingFlow.collect(cont, collector) == suspended) {
            return suspended;
        }
        return stateRef.element;
    }

    /**
     * Returns a boxed true only when the export has not started, consent is needed and the
     * chat-history gate is on. Every other case logs the skip with a reason, declares completion
     * through runInScope and returns false.
     */
    public final Object shouldShowChatHistoryAndDeclareCompletionIfSkipped(Integer exportStatus, String entryPointDetails,
            Continuation continuation, int entryPoint) {
        ChatHistoryContinuation cont;
        int pending;
        if (continuation instanceof ChatHistoryContinuation && (cont = (ChatHistoryContinuation) continuation).$t == 1
                && ((pending = cont.label) & 0x80000000) != 0) {
            cont.label = pending - Integer.MIN_VALUE;
        } else {
            cont = new ChatHistoryContinuation(this, continuation, 1);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        boolean showChatHistory = false;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Integer notStarted = Integers.EXPORT_NOT_STARTED;
            int exportNotStarted = 0;
            int consentNeeded;
            // The status is compared with == against the EXPORT_NOT_STARTED instance; only then
            // are consent and the gate checked.
            if (exportStatus == notStarted) {
                exportNotStarted = 1;
                if (((CapiConsentState) LazyValues.get(featureGate)).needsConsent()) {
                    consentNeeded = 1;
                    if (ChatHistoryGate.isEnabled(SharedFactories.resolve(config))) {
                        showChatHistory = true;
                        return showChatHistory;
                    }
                } else {
                    consentNeeded = 0;
                }
            } else {
                consentNeeded = 0;
            }
            Log.i("MaibaOnboardCoexAndMaibaManagerImpl/shouldShowChatHistoryAndDeclareCompletionIfSkipped: declaring completion");
            // Example: export started gives export_already_started; not started with no consent
            // needed gives capi_already_consented; not started with consent needed but the gate
            // off gives gate_off.
            String skipReason = exportNotStarted == 0 ? "export_already_started"
                    : consentNeeded == 0 ? "capi_already_consented" : "gate_off";
            ChatHistoryLogger chatHistoryLogger = (ChatHistoryLogger) LazyValues.get(chatHistoryUploader);
            String exportStatusName;
            // Example: a status of 3 logs not_started; any value outside 1 to 4, such as 0, logs
            // complete.
            switch (exportStatus.intValue()) {
                case 1:
                    exportStatusName = "in_progress";
                    break;
                case 2:
                    exportStatusName = "not_allowed";
                    break;
                case 3:
                    exportStatusName = "not_started";
                    break;
                case 4:
                    exportStatusName = "unknown";
                    break;
                default:
                    exportStatusName = "complete";
                    break;
            }
            // A two-slot array filled at positions 0 and 1, then turned into the event's parameter
            // map.
            KeyValuePair[] params = SharedHelpers.newPairArray();
            KeyValuePair.putInto("skip_reason", skipReason, params, 0);
            KeyValuePair.putInto("export_status", exportStatusName, params, 1);
            ChatHistoryLogger.log(chatHistoryLogger, null, "past_chats_upload_skipped", entryPointDetails, Maps.mapOf(params),
                    entryPoint, true);
            cont.L$0 = null;
            cont.L$1 = null;
            cont.L$2 = null;
            cont.I$0 = entryPoint;
            cont.I$1 = exportNotStarted;
            cont.I$2 = consentNeeded;
            // The saved result flag is 0, so a call resumed at label 1 also returns false.
            cont.I$3 = 0;
            cont.label = 1;
            if (runInScope(entryPointDetails, cont, entryPoint) == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw CommonUtils.illegalResumeState();
            }
            int savedResult = cont.I$3;
            ResultKt.throwOnFailure(result);
            if (savedResult != 0) {
                showChatHistory = true;
            }
        }
        return showChatHistory;
    }

    /**
     * Runs the completion-declaring lambda on dispatcherHolder and discards its value, returning
     * Unit when it finishes without suspending, or the suspended marker.
     */
    public Object runInScope(String entryPointDetails, Continuation continuation, int entryPoint) {
        Object result = ContextSwitch.withContext(continuation, dispatcherHolder,
                new DeclareCompletionLambda(this, entryPointDetails, null, entryPoint, 6));
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Rethrows any throwable without a checked-exception declaration, because the cast to T is
     * erased; it never returns, and the RuntimeException type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

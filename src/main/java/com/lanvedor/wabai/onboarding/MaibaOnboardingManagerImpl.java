/*
 * Drives onboarding of an AI agent through one coexistence helper and reports each step to event
 * and performance loggers. initiateMaibaAgentOnboardingWithRetry repeats
 * initiateMaibaAgentOnboarding, with a delay between failures. That method logs a start event and
 * checks connectivity, then runs either SecondaryOnboardingCoroutine on the IO dispatcher or
 * initiateMaibaAgentOnboardingPrimary. The primary path runs executeCoexOperation with a given QR
 * code, or first fetches one through PrimaryOnboardingCoroutine. Each suspending method keeps its
 * locals in a continuation frame whose label records where to resume. isMaibaAgentOnboarded
 * separately derives the onboarded state, records terms acceptance and publishes the flag to a
 * status holder.
 */
package com.lanvedor.wabai.onboarding;

import shared.CoexistenceHelperFactory;
import shared.CoexSuccess;
import shared.CoexResult;
import shared.CoexistenceConfig;
import shared.CoexRepository;
import shared.SmbAgent;
import shared.StringBuilderFactory;
import shared.NullChecks;
import shared.LazyFactory2;
import shared.LazyValue;
import shared.LazyProvider2;
import shared.WorkDispatcher;
import shared.AiCreationQplField;
import shared.Inject;
import shared.Lazy2;
import shared.ChatLockStore;
import shared.ContextProvider;
import shared.ClockProvider2;
import shared.NetworkStateMonitor;
import shared.PerfMarkerLogger;
import shared.BusinessProfileObserver;
import shared.UserStatusStore;
import shared.ContinuationHandle;
import shared.ContextSwitcher;
import shared.ResultChecks;
import shared.SuspendState;
import shared.CoroutineDelayHelper;
import shared.TosDb;
import shared.ChatMessageUtils;
import shared.CoroutineHelper;
import shared.ResourceUtils;
import shared.CursorNavigationHelper;
import shared.VisibilityHelper;
import shared.FlowUtils;
import shared.ViewModelUtils;
import shared.AdapterUtil;
import shared.ViewIdUtils;
import shared.LogHelper;
import shared.ActivityLifecycleHelper;
import shared.EventExtras;
import shared.ErrorCategory;
import shared.CoexFailure;
import shared.LinkingEvent;
import shared.EventActions;
import shared.MaibaStatusHolder;
import shared.PerfLogger;
import shared.CoexEventLogger;
import shared.TaskLauncher;
import shared.LazyInit;
import shared.PrimaryOnboardingContinuation;
import shared.CoexOperationContinuation;
import shared.OnboardingContinuation;
import shared.RetryOnboardingContinuation;
import shared.TosRepository;

import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

public final class MaibaOnboardingManagerImpl implements BusinessProfileObserver {
    public final Lazy2 ioDispatcher = Inject.lazy(120);
    public final Lazy2 featureConfig = ContextProvider.lazy(17407);
    public final Lazy2 tosStoreProvider = Inject.lazy(17414);
    /**
     * Built once per manager from a factory obtained through a context lazy. Every coexistence
     * call in these files goes through this single helper, including the calls made by the
     * coroutine classes through this$0.
     */
    public final CoexistenceHelperImpl coexistenceHelper = ((CoexistenceHelperFactory)Lazy2.get(ContextProvider.lazy(17349))).create(new CoexistenceConfig("ai_from_meta", 3, null));
    public final UserStatusStore userIdStore = VisibilityHelper.userStatusStore();
    /**
     * Passed as the scope argument to TaskLauncher.launch in onBusinessProfileChanged; nothing
     * else in this class reads it.
     */
    public final ChatLockStore coroutineScope = VisibilityHelper.chatLockStore();
    /**
     * Consulted for the current user: matching jids in onBusinessProfileChanged, the phone user
     * jid in isMaibaAgentOnboarded and, from PrimaryOnboardingCoroutine, the contact info used for
     * the QR code request.
     */
    public final NetworkStateMonitor chatManager = VisibilityHelper.networkStateMonitor();
    public final Lazy2 aiHomeSharedPrefProvider = Inject.lazy(16783);
    public final Lazy2 coexEventLoggerProvider = AdapterUtil.eventLoggerLazy();
    public final Lazy2 perfLoggerProvider = Inject.lazy(16686);
    public final LazyValue lazyValue = LazyFactory2.create(new LazyInit(8));
    public final Lazy2 addMaibaLinkRepoProvider = ContextProvider.lazy(17417);
    public final Lazy2 maibaStatusHolderProvider = Inject.lazy(17052);
    public final Lazy2 maibaCoexRepositoryProvider = ContextProvider.lazy(114897);
    /**
     * Flag that gates hasSmbAgent and isMaibaAgentOnboarded. In initiateMaibaAgentOnboarding it
     * selects the secondary path when enabled and the primary path otherwise.
     */
    public final Lazy2 onboardingFlagProvider = Inject.lazy(2994);
    /**
     * Asked for isConnected once at the start of each initiateMaibaAgentOnboarding call, before
     * any coexistence work.
     */
    public final Lazy2 connectivityProvider = Inject.lazy(86);

    public static final PerfLogger getPerfLogger(MaibaOnboardingManagerImpl maibaOnboardingManagerImpl) {
        return (PerfLogger)Lazy2.get(maibaOnboardingManagerImpl.perfLoggerProvider);
    }

    /**
     * True only when the onboarding flag is on and the coex repository returns a non-null agent
     * for the default key with an empty second argument. When the flag is off the repository is
     * not consulted.
     */
    public final boolean hasSmbAgent() {
        if (FlowUtils.isEnabled(onboardingFlagProvider)) {
            SmbAgent smbAgentAndCoexQrCodes = ((CoexRepository)Lazy2.get(maibaCoexRepositoryProvider)).getAgent(ResourceUtils.defaultKey(), "");
            if (smbAgentAndCoexQrCodes != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBusinessProfileDeleted(UserJid userJid) {
    }

    @Override
    public void onBusinessProfileChanged(UserJid userJid) {
        // The jid must be non-null; this check fails fast before the jid is matched.
        NullChecks.checkNotNull(userJid, 0);
        // Only profile changes for a jid the monitor matches start a task; changes for other jids
        // are ignored.
        if (chatManager.matches(userJid)) {
            TaskLauncher.launch(coroutineScope, this, userJid, 44);
        }
    }

    @Override
    public void onBusinessProfileRefreshed(UserJid userJid) {
    }

    /**
     * Returns false without touching the status holder when there is no phone user jid. Otherwise
     * the result is true only if the flag is on and a stored status exists whose int value counts
     * as onboarded. When true, terms acceptance is recorded if not already present. Whenever a jid
     * exists, the result is written to the status holder's onboarded field, so a false result
     * overwrites an earlier true.
     */
    public boolean isMaibaAgentOnboarded() {
        PhoneUserJid phoneUserJid = ChatMessageUtils.getPhoneUserJid(chatManager);
        boolean z = false;
        if (phoneUserJid != null) {
            if (FlowUtils.isEnabled(onboardingFlagProvider)) {
                Number status = userIdStore.getStatus(phoneUserJid);
                if (status != null) {
                    z = VisibilityHelper.isOnboardedValue(status.intValue());
                }
            }
            FlowUtils.logBooleanAfter("MaibaOnboardingManagerImpl/isMaibaAgentOnboarded isMaibaAgentOnboarded=", StringBuilderFactory.create(), z);
            if (z) {
                LazyProvider2 tosDbProvider = ((TosRepository)Lazy2.get(tosStoreProvider)).store.provider;
                // Checking before recording keeps repeated onboarded checks from writing a second
                // acceptance for the same constant; the check and the write use the same value.
                boolean z2 = ((TosDb)tosDbProvider.get()).hasAccepted(20250213);
                FlowUtils.logBooleanAfter("WabaiManagerImpl/isUserAcceptanceRecorded: Has user accepted to ToS: ", StringBuilderFactory.create(), z2);
                if (z2) {
                    Log.i("WabaiManagerImpl/recordUserAcceptanceToToS: User acceptance is already recorded in ToSDb.");
                } else {
                    Log.i("WabaiManagerImpl/recordUserAcceptanceToToS: Record user acceptance in ToSDb.");
                    ((TosDb)tosDbProvider.get()).recordAcceptance(null, 20250213, 160);
                }
            }
            ((MaibaStatusHolder)Lazy2.get(maibaStatusHolderProvider)).onboarded = z;
        }
        return z;
    }

    /**
     * Static convenience that resolves the manager from its lazy provider and runs the full
     * isMaibaAgentOnboarded check, side effects included.
     */
    public static boolean isAgentOnboarded(Lazy2 managerLazy) {
        return ((MaibaOnboardingManagerImpl) (Object) managerLazy.provider.get()).isMaibaAgentOnboarded();
    }

    /**
     * Suspending wrapper around the helper's QR-based companion fetch, bracketed with start,
     * success and fail marker points. A CoexResult that is not a CoexSuccess is returned after a
     * fail point rather than thrown. An exception from the fetch, from resuming or from the result
     * cast gets a fail point and is rethrown unchanged through sneakyThrow. Called by
     * initiateMaibaAgentOnboardingPrimary with a caller's QR code and by
     * PrimaryOnboardingCoroutine with a fetched one.
     */
    public static final Object executeCoexOperation(
        MaibaOnboardingManagerImpl maibaOnboardingManagerImpl,
        String str, ContinuationHandle continuation, int entryPoint) {
        try {
            CoexOperationContinuation frame;
            resume: {
                // Reuse the caller's frame when it is being resumed
                if (continuation instanceof CoexOperationContinuation) {
                    frame = (CoexOperationContinuation) continuation;
                    int label = frame.label;
                    // The sign bit marks a frame that is being resumed, and such a frame is
                    // reused. For example, a label of 0x80000001 is cleared to 1 and execution
                    // continues after the fetch. A frame without the bit, or any other
                    // continuation type, gets a new frame that wraps the caller.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new CoexOperationContinuation(maibaOnboardingManagerImpl, continuation);
            }
            Object result = frame.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int label = frame.label;
            Exception error;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineHelper.illegalResumeState();
                }
                // Locals are lost across suspension, so the manager is restored from the frame
                // before the resumed result is checked.
                maibaOnboardingManagerImpl = frame.L$0;
                try {
                    // A resumed value carrying a failure throws here; it is marked as a fail point
                    // and rethrown.
                    ResultChecks.checkResult(result);
                } catch (Exception e) {
                    error = e;
                    PerfLogger.markerLoggerFor(maibaOnboardingManagerImpl).markerPoint(217262354, "coex_operation_fail");
                    throw error;
                }
            } else {
                ResultChecks.checkResult(result);
                // The start point is logged only on the first entry, never on resume.
                PerfLogger.markerLoggerFor(maibaOnboardingManagerImpl).markerPoint(217262354, "coex_operation_start");
                try {
                    CoexistenceHelperImpl helper = maibaOnboardingManagerImpl.coexistenceHelper;
                    // State is saved and the label is set before the call, so a later resume
                    // enters the label-1 branch with the same manager.
                    frame.L$0 = maibaOnboardingManagerImpl;
                    frame.label = 1;
                    // Only the QR string, the frame and the entrypoint carry values; the other
                    // arguments are null or false.
                    result = helper.fetchCompanionDeviceWithQR(null, null, str, null, frame, entryPoint, false);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    PerfLogger.markerLoggerFor(maibaOnboardingManagerImpl).markerPoint(217262354, "coex_operation_fail");
                    throw error;
                }
            }
            try {
                // The fetch result is expected to be a CoexResult; a value of another type throws
                // here and reaches the fail point below.
                CoexResult coexResult = (CoexResult) result;
                if (coexResult instanceof CoexSuccess) {
                    PerfLogger.markerLoggerFor(maibaOnboardingManagerImpl).markerPoint(217262354, "coex_operation_success");
                    return coexResult;
                }
                PerfLogger.markerLoggerFor(maibaOnboardingManagerImpl).markerPoint(217262354, "coex_operation_fail");
                return coexResult;
            } catch (Exception e) {
                error = e;
            }
            // Reached only when the cast above threw.
            PerfLogger.markerLoggerFor(maibaOnboardingManagerImpl).markerPoint(217262354, "coex_operation_fail");
            throw error;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, checked throwables included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs up to maxAttempts onboarding attempts, numbered from 1, and returns the first
     * CoexSuccess or else the last failing result. It waits delayMillis between failures, but not
     * after the final attempt. Example with maxAttempts 3 and delayMillis 500: attempt 1 fails,
     * wait 500 ms, attempt 2 fails, wait 500 ms, attempt 3 fails, and the third result is
     * returned. With maxAttempts 0 or below no attempt runs and the seeded "Initial error" failure
     * is returned. Label 1 resumes after an attempt; label 2 resumes after a wait.
     */
    public final Object initiateMaibaAgentOnboardingWithRetry(
        Integer num, ContinuationHandle continuation, int loggingEntryPoint,
        int entrypoint, int maxAttempts, long delayMillis) {
        Integer currentNum = num;
        // Nothing in this method assigns a code, so every attempt hands null to
        // initiateMaibaAgentOnboarding.
        String qrCode = null;
        boolean isResumed = continuation instanceof RetryOnboardingContinuation;
        MaibaOnboardingManagerImpl manager = this;
        RetryOnboardingContinuation frame;
        resume: {
            if (isResumed) {
                frame = (RetryOnboardingContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new RetryOnboardingContinuation(this, continuation);
        }
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = frame.label;
        int attempt;
        Object lastResult;
        attemptResult: {
            if (label != 0) {
                if (label == 1) {
                    attempt = frame.I$3;
                    delayMillis = frame.J$0;
                    maxAttempts = frame.I$2;
                    entrypoint = frame.I$1;
                    loggingEntryPoint = frame.I$0;
                    qrCode = frame.L$2;
                    currentNum = frame.L$1;
                    manager = frame.L$0;
                    ResultChecks.checkResult(result);
                    // The resumed value is the attempt's result; skipping the attempt block sends
                    // it straight to the success check in the loop.
                    break attemptResult;
                }
                if (label != 2) {
                    throw CoroutineHelper.illegalResumeState();
                }
                attempt = frame.I$3;
                delayMillis = frame.J$0;
                maxAttempts = frame.I$2;
                entrypoint = frame.I$1;
                loggingEntryPoint = frame.I$0;
                // After a wait, the stored failure becomes lastResult and control falls through to
                // the count check that starts the next attempt.
                lastResult = frame.L$3;
                qrCode = frame.L$2;
                currentNum = frame.L$1;
                manager = frame.L$0;
                ResultChecks.checkResult(result);
            } else {
                ResultChecks.checkResult(result);
                FlowUtils.logEndingWith(StringBuilderFactory.create()
                        .append("MaibaOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Starting Maiba agent onboarding with retry (maxAttempts=")
                        .append(maxAttempts).append(", delayMillis=").append(delayMillis), "ms)");
                ErrorCategory category = ErrorCategory.DEFAULT;
                Exception initialError = new Exception("Initial error");
                // Seed value, returned only when maxAttempts allows no attempt at all.
                lastResult = new CoexFailure(category, null, initialError);
                attempt = 0;
            }
            if (attempt >= maxAttempts) {
                LogHelper.warnEndingWith(StringBuilderFactory.create()
                        .append("MaibaOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: All attempts failed after ")
                        .append(maxAttempts), " tries");
                return lastResult;
            }
            // The counter is incremented before the call, so the logged and passed attempt numbers
            // start at 1.
            attempt++;
            FlowUtils.logIntAfter(" of ",
                    StringBuilderFactory.create().append("MaibaOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Attempt ")
                    .append(attempt), maxAttempts);
            Integer attemptNumber = ViewModelUtils.boxed(attempt);
            frame.L$0 = manager;
            frame.L$1 = currentNum;
            frame.L$2 = qrCode;
            // The previous-result slot is cleared while an attempt runs, so the frame holds no
            // stale result during it.
            frame.L$3 = null;
            frame.I$0 = loggingEntryPoint;
            frame.I$1 = entrypoint;
            frame.I$2 = maxAttempts;
            frame.J$0 = delayMillis;
            frame.I$3 = attempt;
            frame.label = 1;
            result = manager.initiateMaibaAgentOnboarding(currentNum, attemptNumber, qrCode, frame, entrypoint, loggingEntryPoint);
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            // Any result other than CoexSuccess, including a CoexFailure, counts as a failed
            // attempt and may be retried.
            if (result instanceof CoexSuccess) {
                FlowUtils.logIntAfter("MaibaOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Maiba agent onboarding successful on attempt ",
                        StringBuilderFactory.create(), attempt);
                return result;
            }
            ActivityLifecycleHelper.logValueAfter(result, ": ",
                    StringBuilderFactory.create()
                    .append("MaibaOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Failed attempt ")
                    .append(attempt));
            // No wait follows the last attempt; once attempt equals maxAttempts, control goes
            // straight to returning the failure.
            if (attempt < maxAttempts) {
                FlowUtils.logEndingWith(StringBuilderFactory.create()
                        .append("MaibaOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Retrying in ")
                        .append(delayMillis), "ms...");
                frame.L$0 = manager;
                frame.L$1 = currentNum;
                frame.L$2 = qrCode;
                // The failed result is kept in the frame across the wait and restored as
                // lastResult on resume.
                frame.L$3 = result;
                frame.I$0 = loggingEntryPoint;
                frame.I$1 = entrypoint;
                frame.I$2 = maxAttempts;
                frame.J$0 = delayMillis;
                frame.I$3 = attempt;
                // If the delay suspends, resumption re-enters at label 2, which goes back to the
                // count check above this loop.
                frame.label = 2;
                // Wait before the next attempt
                if (CoroutineDelayHelper.delay(frame, delayMillis) == suspended) {
                    return suspended;
                }
            }
            lastResult = result;
            if (attempt >= maxAttempts) {
                LogHelper.warnEndingWith(StringBuilderFactory.create()
                        .append("MaibaOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: All attempts failed after ")
                        .append(maxAttempts), " tries");
                return lastResult;
            }
            attempt++;
            FlowUtils.logIntAfter(" of ",
                    StringBuilderFactory.create().append("MaibaOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Attempt ")
                    .append(attempt), maxAttempts);
            Integer attemptNumber = ViewModelUtils.boxed(attempt);
            frame.L$0 = manager;
            frame.L$1 = currentNum;
            frame.L$2 = qrCode;
            frame.L$3 = null;
            frame.I$0 = loggingEntryPoint;
            frame.I$1 = entrypoint;
            frame.I$2 = maxAttempts;
            frame.J$0 = delayMillis;
            frame.I$3 = attempt;
            frame.label = 1;
            result = manager.initiateMaibaAgentOnboarding(currentNum, attemptNumber, qrCode, frame, entrypoint, loggingEntryPoint);
        } while (result != suspended);
        return suspended;
    }

    /**
     * Runs one onboarding attempt and always reports it: a linking event marks the start, and a
     * result log plus a marker end (2 on success, 3 otherwise) mark the finish. Exceptions raised
     * on the way become a CoexFailure, which is logged and returned rather than thrown, so the
     * retry loop sees failures only as results. num becomes the event origin and, with attempt and
     * loggingEntryPoint, is passed to every result log.
     */
    public final Object initiateMaibaAgentOnboarding(Integer num, Integer attempt, String qrCode,
        ContinuationHandle continuation, int entrypoint, int loggingEntryPoint) {
        Integer currentNum = num;
        Integer currentAttempt = attempt;
        boolean isResumed = continuation instanceof OnboardingContinuation;
        MaibaOnboardingManagerImpl manager = this;
        OnboardingContinuation frame;
        resume: {
            if (isResumed) {
                frame = (OnboardingContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new OnboardingContinuation(this, continuation);
        }
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean isSecondary;
        Exception error;
        failed: {
            CoexResult coexResult;
            finished: {
                secondaryDone: {
                    if (label == 0) {
                        ResultChecks.checkResult(result);
                        // isSecondary follows the onboarding flag. It is saved in the frame so the
                        // result log can report primary or secondary after a resume.
                        isSecondary = FlowUtils.isEnabled(onboardingFlagProvider);
                        PerfMarkerLogger markers = PerfLogger.markerLoggerFor(this);
                        // The marker starts here. Every exit of this call other than a suspension
                        // ends it; a suspended call ends it after resuming.
                        markers.markerStart(217262354);
                        markers.markerAnnotate(217262354, "entry_point", loggingEntryPoint);
                        try {
                            LazyProvider2 loggerProvider = coexEventLoggerProvider.provider;
                            CoexEventLogger logger = (CoexEventLogger) loggerProvider.get();
                            boolean isPrimary = !isSecondary;
                            LinkingEvent event = ActivityLifecycleHelper.newEvent();
                            ViewModelUtils.setEntryPoint(event, loggingEntryPoint);
                            // The surface stays unset for source 191
                            Integer surface;
                            // Surface is null only when the origin is 191; a null origin or any
                            // other origin gives 21. For example, num 191 gives null and num 5
                            // gives 21.
                            if (num != null) {
                                int intValue = num.intValue();
                                surface = null;
                                if (intValue != 191) {
                                    surface = 21;
                                }
                            } else {
                                surface = 21;
                            }
                            event.surface = surface;
                            // The raw num is kept as the origin even when it leaves the surface
                            // unset.
                            event.origin = num;
                            ViewIdUtils.applyDefaults(event);
                            event.action = EventActions.of(AiCreationQplField.ONBOARDING_STARTED);
                            EventExtras.putExtra(event, "coex_onboarding_type", isPrimary ? "primary" : "secondary");
                            CoexEventLogger.log(event, logger);
                            // Connectivity is checked after the start event is logged, so an
                            // offline call still records a start. It then logs a failure, adds a
                            // marker point, ends the marker with 3 and returns without attempting
                            // onboarding.
                            if (!((ClockProvider2)Lazy2.get(connectivityProvider)).isConnected()) {
                                ErrorCategory category = ErrorCategory.DEFAULT;
                                Exception noConnectivity = new Exception("no_initial_connectivity");
                                // The no-connectivity failure is logged with the flag-derived
                                // primary value and success false.
                                CoexFailure failure = new CoexFailure(category, null, noConnectivity);
                                ((CoexEventLogger) loggerProvider.get()).logResult(failure, num, attempt, loggingEntryPoint, true, isPrimary, false);
                                PerfLogger.markerLoggerFor(this).markerPoint(217262354, "coex_linking_started_without_internet");
                                PerfLogger.markerLoggerFor(this).markerEnd(217262354, (short) 3);
                                return failure;
                            }
                            // With the flag on, SecondaryOnboardingCoroutine runs on the IO
                            // dispatcher. The frame keeps everything the result log needs in case
                            // that call suspends.
                            if (isSecondary) {
                                frame.L$0 = this;
                                frame.L$1 = num;
                                frame.L$2 = attempt;
                                frame.I$0 = loggingEntryPoint;
                                frame.Z$0 = isSecondary;
                                frame.label = 1;
                                result = ContextSwitcher.runWithContext(frame, (WorkDispatcher)Lazy2.get(ioDispatcher),
                                        new SecondaryOnboardingCoroutine(this, null));
                                if (result != suspended) {
                                    isSecondary = true;
                                    break secondaryDone;
                                }
                                return suspended;
                            }
                            // The primary path accepts only entrypoints 2 and 3. Any other value
                            // yields a failure that still goes through the normal result logging
                            // and a marker end of 3.
                            if (entrypoint != 3 && entrypoint != 2) {
                                ErrorCategory category = ErrorCategory.DEFAULT;
                                IllegalStateException unsupported = ChatMessageUtils.illegalState("Entrypoint not supported");
                                coexResult = new CoexFailure(category, null, unsupported);
                                isSecondary = false;
                                break finished;
                            }
                            frame.L$0 = this;
                            frame.L$1 = num;
                            frame.L$2 = attempt;
                            frame.I$0 = loggingEntryPoint;
                            frame.Z$0 = isSecondary;
                            frame.label = 2;
                            // Label 2 marks a pending primary onboarding, so a resume takes the
                            // label-2 branch below.
                            result = initiateMaibaAgentOnboardingPrimary(this, qrCode, frame, entrypoint);
                            if (result == suspended) {
                                return suspended;
                            }
                            isSecondary = false;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        // Resuming after the secondary call: locals are restored from the frame
                        // before the result is checked.
                        if (label == 1) {
                            isSecondary = frame.Z$0;
                            loggingEntryPoint = frame.I$0;
                            currentAttempt = frame.L$2;
                            currentNum = frame.L$1;
                            manager = frame.L$0;
                            try {
                                ResultChecks.checkResult(result);
                                break secondaryDone;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        if (label != 2) {
                            throw CoroutineHelper.illegalResumeState();
                        }
                        isSecondary = frame.Z$0;
                        loggingEntryPoint = frame.I$0;
                        currentAttempt = frame.L$2;
                        currentNum = frame.L$1;
                        manager = frame.L$0;
                        try {
                            ResultChecks.checkResult(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    // The result is treated as a CoexResult; a value of another type falls into
                    // the failure handling at the end.
                    try {
                        coexResult = (CoexResult) result;
                        break finished;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    coexResult = (CoexResult) result;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                CoexEventLogger logger = CursorNavigationHelper.eventLogger(manager.coexEventLoggerProvider);
                boolean isSuccess = coexResult instanceof CoexSuccess;
                // A failure is passed to the logger only when the result is a CoexFailure. A
                // result of neither type is logged as unsuccessful with no failure attached.
                logger.logResult(coexResult instanceof CoexFailure ? (CoexFailure) coexResult : null, currentNum, currentAttempt, loggingEntryPoint, true, !isSecondary, isSuccess);
                PerfMarkerLogger markers;
                int endState;
                if (isSuccess) {
                    markers = PerfLogger.markerLoggerFor(manager);
                    endState = 2;
                } else {
                    markers = PerfLogger.markerLoggerFor(manager);
                    endState = 3;
                }
                markers.markerEnd(217262354, (short) endState);
                return coexResult;
            } catch (Exception e) {
                error = e;
            }
        }
        // Fallback for any exception caught above: the exception becomes the failure's cause, and
        // the failure is logged with the saved origin, attempt and path.
        ErrorCategory category = ErrorCategory.DEFAULT;
        CoexFailure failure = new CoexFailure(category, null, error);
        CursorNavigationHelper.eventLogger(manager.coexEventLoggerProvider).logResult(failure, currentNum, currentAttempt, loggingEntryPoint, true, !isSecondary, false);
        PerfLogger.markerLoggerFor(manager).markerEnd(217262354, (short) 3);
        return failure;
    }

    /**
     * Chooses how to run primary onboarding from the entrypoint and the QR code. Entrypoint 2 with
     * a null code fails at once with "QR code is null". Any non-null code goes to
     * executeCoexOperation (label 1). A null code with another entrypoint runs
     * PrimaryOnboardingCoroutine on the IO dispatcher (label 2), which fetches a code and runs the
     * operation itself. Exceptions become a CoexFailure rather than being thrown.
     */
    public static final Object initiateMaibaAgentOnboardingPrimary(MaibaOnboardingManagerImpl maibaOnboardingManagerImpl,
            String str, ContinuationHandle continuation, int entrypoint) {
        PrimaryOnboardingContinuation frame;
        resume: {
            if (continuation instanceof PrimaryOnboardingContinuation) {
                frame = (PrimaryOnboardingContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new PrimaryOnboardingContinuation(maibaOnboardingManagerImpl, continuation);
        }
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Exception error;
        failed: {
            fetched: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineHelper.illegalResumeState();
                        }
                        try {
                            ResultChecks.checkResult(result);
                            break fetched;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        ResultChecks.checkResult(result);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultChecks.checkResult(result);
                    try {
                        if (entrypoint == 2) {
                            if (str == null) {
                                ErrorCategory category = ErrorCategory.DEFAULT;
                                IllegalStateException missingQrCode = ChatMessageUtils.illegalState("QR code is null");
                                return new CoexFailure(category, null, missingQrCode);
                            }
                        } else if (str == null) {
                            // No QR code given: fetch one on the IO dispatcher first
                            WorkDispatcher dispatcher = (WorkDispatcher)Lazy2.get(maibaOnboardingManagerImpl.ioDispatcher);
                            PrimaryOnboardingCoroutine block = new PrimaryOnboardingCoroutine(maibaOnboardingManagerImpl,
                                    null, entrypoint);
                            // The label records which call is pending, so a resume checks the
                            // matching result before casting it.
                            frame.label = 2;
                            result = ContextSwitcher.runWithContext(frame, dispatcher, block);
                            if (result == suspended) {
                                return suspended;
                            }
                            break fetched;
                        }
                        frame.label = 1;
                        result = executeCoexOperation(maibaOnboardingManagerImpl, str, frame, entrypoint);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    return (CoexResult) result;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                return (CoexResult) result;
            } catch (Exception e) {
                error = e;
            }
        }
        // Any caught exception is returned as a failure with that exception as its cause.
        ErrorCategory category = ErrorCategory.DEFAULT;
        return new CoexFailure(category, null, error);
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, propagate without a throws
     * clause at the call sites. The method never returns, and its RuntimeException return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

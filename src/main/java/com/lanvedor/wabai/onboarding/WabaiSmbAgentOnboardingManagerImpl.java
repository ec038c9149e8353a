/*
 * Onboards the Maiba SMB agent through the coexistence helper and reports each step to analytics.
 * initiateMaibaAgentOnboarding branches on device role. A secondary device runs the secondary
 * coroutine. A primary device either links a supplied QR code through linkWithQrCode or runs the
 * primary coroutine, which fetches a code first. Each path that starts linking first sets a
 * CoexistenceConfig with a fresh UUID as the helper's current flow.
 * initiateMaibaAgentOnboardingWithRetry repeats that call a bounded number of times.
 * isMaibaAgentOnboarded derives the onboarded state from a per-jid number, may record ToS
 * acceptance, and stores the answer in MaibaOnboardedStore.
 */
package com.lanvedor.wabai.onboarding;

import X.AccountManager;
import X.AnalyticsEvent;
import X.AnalyticsEventFields;
import X.AnalyticsEventHelper;
import X.AnalyticsTracker;
import X.AppHelpers;
import X.CoexistenceConfig;
import X.ContextWrapper2;
import X.Continuation;
import X.CoroutineUtils;
import X.DelayHelper;
import X.Dependency;
import X.DependencyLookup;
import X.DispatcherContext;
import X.EffectHandler;
import X.ErrorResult;
import X.Errors;
import X.EventTypeFactory;
import X.JidDispatcher;
import X.JidNumberMapper;
import X.LazyFactory;
import X.LazyHolder;
import X.LazyValue;
import X.LogBuilder;
import X.LogHelper;
import X.MaibaOnboardedStore;
import X.MessageHelper;
import X.MiscHelpers;
import X.NavigationSource;
import X.NetworkStatus;
import X.OnboardingContinuation;
import X.OnboardingLifecycle;
import X.OnboardingResult;
import X.PrimaryDeviceChecker;
import X.Provider;
import X.RetryContinuation;
import X.ScopedDependencyLookup;
import X.SendState;
import X.ServiceLocator;
import X.SharedScopeInitializer;
import X.SuccessResult;
import X.SuspendState;
import X.TosDb;
import X.TosHolderProvider;
import X.UuidGenerator;
import X.ViewModelProvider;
import X.WabaiOnboardingManager;
import X.WabaiPrefs;

import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.UUID;

/**
 * Onboards the SMB AI agent through coexistence linking, either from the primary device
 * (via QR codes) or from a secondary device.
 */
public final class WabaiSmbAgentOnboardingManagerImpl
    implements WabaiOnboardingManager, OnboardingLifecycle {

    public final Provider coroutineScopeLazy = DependencyLookup.lazy(33032);
    public final Provider unusedServiceLazy = ScopedDependencyLookup.lazy(17112);
    public final Provider wabaiWhbiManagerLazy = DependencyLookup.lazy(17123);
    /**
     * The coexistence helper is fetched with get() at each use. Every flow here sets the current
     * flow on it before starting linking, offboarding or notification work.
     */
    public final Provider coexistenceHelperLazy = ScopedDependencyLookup.lazy(51146);
    public final Provider uuidGeneratorLazy = DependencyLookup.lazy(51145);
    public final JidNumberMapper jidNumberMapper = (JidNumberMapper) ServiceLocator.getComponent(98838);
    /**
     * Its isFeatureEnabled result gates the per-jid lookup in isMaibaAgentOnboarded.
     */
    public final NavigationSource messageFactory = AppHelpers.getNavigationSource();
    public final EffectHandler messageRelayService = MessageHelper.getEffectHandler();
    public final AccountManager accountManager = AppHelpers.getAccountManager();
    public final Dependency aiHomeSharedPrefLazy = DependencyLookup.lazy(17109);
    public final Dependency analyticsTrackerLazy = MiscHelpers.getAnalyticsTrackerDependency();
    public final LazyValue sharedCoroutineScope = LazyFactory.lazy(SharedScopeInitializer.INSTANCE);
    public final Dependency maibaLinkRepositoryLazy = ScopedDependencyLookup.lazy(17126);
    public final Dependency maibaOnboardedStoreLazy = DependencyLookup.lazy(17193);
    public final Dependency wabaiPrefsLazy = ScopedDependencyLookup.lazy(51147);
    /**
     * Decides the secondary and primary branch in initiateMaibaAgentOnboarding.
     */
    public final Dependency primaryDeviceCheckerLazy = DependencyLookup.lazy(51169);
    /**
     * Checked once at the start of onboarding. It is not checked again while linking or between
     * retries.
     */
    public final Dependency networkStatusLazy = DependencyLookup.lazy(83109);

    /**
     * Shared by the primary coroutine and the primary branch of initiateMaibaAgentOnboarding. It
     * sets a new flow config with a fresh UUID, then starts linking with the given code and
     * entrypoint. It returns startLinkingWithQrCode's result directly, which may be the suspended
     * marker, so callers must check for that.
     */
    public static final Object linkWithQrCode(WabaiSmbAgentOnboardingManagerImpl impl, String qrCode,
            Continuation continuation, int entrypoint) {
        UUID mainDeviceLinkId = ((UuidGenerator) impl.uuidGeneratorLazy.get()).nextUuid();
        CoexistenceConfig config = new CoexistenceConfig(mainDeviceLinkId, 2, 1, 1);
        Provider coexistenceHelper = impl.coexistenceHelperLazy;
        ((CoexistenceHelperImpl) coexistenceHelper.get()).setCurrentFlow(config);
        return ((CoexistenceHelperImpl) ViewModelProvider.resolve(coexistenceHelper))
                .startLinkingWithQrCode(null, null, qrCode, null, continuation, entrypoint);
    }

    /**
     * Calls initiateMaibaAgentOnboarding up to maxAttempts times and waits delayMillis after each
     * failed attempt except the last. It returns the first SuccessResult or the last failure.
     * Example with maxAttempts=3: attempts 1 and 2 fail, each followed by a delay; attempt 3 fails
     * and its result is returned with no delay. With maxAttempts of 0 or less, no attempt runs and
     * the placeholder "Initial error" result is returned. The QR code passed to each attempt is
     * always null.
     */
    public final Object initiateMaibaAgentOnboardingWithRetry(Continuation completion, int entrypoint, int maxAttempts,
            long delayMillis) {
        RetryContinuation continuation;
        l1: {
            // A RetryContinuation with its sign bit set is this method's own frame being resumed.
            // The bit is cleared and the saved locals are restored below. Any other continuation
            // belongs to the caller, so a new frame wraps it.
            if (completion instanceof RetryContinuation) {
                continuation = (RetryContinuation) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new RetryContinuation(this, completion);
        }
        Object result = continuation.result;
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        int attempt;
        String qrCode;
        WabaiSmbAgentOnboardingManagerImpl impl;
        Object lastResult;
        l2: {
            if (label != 0) {
                // Label 1 resumes after an onboarding attempt suspended. The saved locals are
                // restored and the body jumps to the loop, which judges the returned result.
                if (label == 1) {
                    attempt = continuation.I$2;
                    delayMillis = continuation.J$0;
                    maxAttempts = continuation.I$1;
                    entrypoint = continuation.I$0;
                    qrCode = (String) continuation.L$1;
                    impl = (WabaiSmbAgentOnboardingManagerImpl) continuation.L$0;
                    ResultUtils.throwOnFailure(result);
                    break l2;
                }
                // Label 2 resumes after the delay. The previous failure is restored as lastResult,
                // then the bound check below starts the next attempt.
                if (label != 2) {
                    throw Errors.resumeBeforeInvoke();
                }
                attempt = continuation.I$2;
                delayMillis = continuation.J$0;
                maxAttempts = continuation.I$1;
                entrypoint = continuation.I$0;
                lastResult = continuation.L$2;
                qrCode = (String) continuation.L$1;
                impl = (WabaiSmbAgentOnboardingManagerImpl) continuation.L$0;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                AppHelpers.appendAndLogInfo(LogBuilder.create()
                        .append("WabaiSmbAgentOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Starting Maiba agent onboarding with retry (maxAttempts=")
                        .append(maxAttempts).append(", delayMillis=").append(delayMillis), "ms)");
                // A placeholder failure, so that a non-positive maxAttempts still returns an
                // ErrorResult.
                Exception initialError = new Exception("Initial error");
                ErrorResult initialResult = new ErrorResult(null, initialError);
                impl = this;
                attempt = 0;
                qrCode = null;
                lastResult = initialResult;
            }
            // Shared by the first run and the label 2 resume. attempt counts the attempts already
            // made, so this stops once maxAttempts have run.
            if (attempt >= maxAttempts) {
                LogHelper.appendAndLogError(LogBuilder.create()
                        .append("WabaiSmbAgentOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: All attempts failed after ")
                        .append(maxAttempts), " tries");
                return lastResult;
            }
            attempt++;
            MessageHelper.logIntInfo(" of ",
                    LogBuilder.create()
                    .append("WabaiSmbAgentOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Attempt ")
                    .append(attempt), maxAttempts);
            // Every local is saved into the frame before a suspending call, because the method's
            // own stack does not survive a suspension. L$2 is cleared because the attempt's result
            // comes back as the resume value.
            continuation.L$0 = impl;
            continuation.L$1 = qrCode;
            continuation.L$2 = null;
            continuation.I$0 = entrypoint;
            continuation.I$1 = maxAttempts;
            continuation.J$0 = delayMillis;
            continuation.I$2 = attempt;
            continuation.label = 1;
            result = impl.initiateMaibaAgentOnboarding(qrCode, continuation, entrypoint);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Each pass judges one attempt's result. A SuccessResult ends the loop at once, and any
        // other result counts as a failure.
        do {
            if (result instanceof SuccessResult) {
                MessageHelper.logIntInfo("WabaiSmbAgentOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Maiba agent onboarding successful on attempt ",
                        LogBuilder.create(), attempt);
                return result;
            }
            Log.w(MessageHelper.buildWithValue(result, ": ",
                    LogBuilder.create()
                    .append("WabaiSmbAgentOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Failed attempt ")
                    .append(attempt)));
            // The delay is skipped after the last allowed attempt, so the final failure returns
            // without waiting.
            if (attempt < maxAttempts) {
                AppHelpers.appendAndLogInfo(LogBuilder.create()
                        .append("WabaiSmbAgentOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Retrying in ")
                        .append(delayMillis), "ms...");
                continuation.L$0 = impl;
                continuation.L$1 = qrCode;
                continuation.L$2 = result;
                continuation.I$0 = entrypoint;
                continuation.I$1 = maxAttempts;
                continuation.J$0 = delayMillis;
                continuation.I$2 = attempt;
                continuation.label = 2;
                // If the delay completes without suspending, execution continues here with result
                // still holding the failed attempt.
                if (DelayHelper.delay(continuation, delayMillis) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            lastResult = result;
            if (attempt >= maxAttempts) {
                LogHelper.appendAndLogError(LogBuilder.create()
                        .append("WabaiSmbAgentOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: All attempts failed after ")
                        .append(maxAttempts), " tries");
                return lastResult;
            }
            attempt++;
            MessageHelper.logIntInfo(" of ",
                    LogBuilder.create()
                    .append("WabaiSmbAgentOnboardingManagerImpl/initiateMaibaAgentOnboardingWithRetry: Attempt ")
                    .append(attempt), maxAttempts);
            continuation.L$0 = impl;
            continuation.L$1 = qrCode;
            continuation.L$2 = null;
            continuation.I$0 = entrypoint;
            continuation.I$1 = maxAttempts;
            continuation.J$0 = delayMillis;
            continuation.I$2 = attempt;
            continuation.label = 1;
            // The loop repeats only while attempts complete without suspending. A suspended
            // attempt returns the marker, and the later resume re-enters through the label 1
            // branch.
            result = impl.initiateMaibaAgentOnboarding(qrCode, continuation, entrypoint);
        } while (result != coroutineSuspended);
        return coroutineSuspended;
    }

    /**
     * Reads the agent pref string, falling back to the given default when it is absent, and
     * reports whether AppHelpers.isNotEmpty accepts it.
     */
    public final boolean hasMaibaAgentPref() {
        return AppHelpers.isNotEmpty(
            ((WabaiPrefs) Dependency.resolve(wabaiPrefsLazy)).getString(MiscHelpers.getAgentPrefKey(), "")
        );
    }

    @Override
    public boolean isMaibaAgentOnboarded() {
        PhoneUserJid jid = CoroutineUtils.getOwnPhoneJid(accountManager);
        boolean onboarded = false;
        if (jid != null) {
            if (messageFactory.isFeatureEnabled()) {
                Number number = this.jidNumberMapper.getNumberForJid(jid);
                if (number != null) {
                    onboarded = AppHelpers.toBoolean(number.intValue());
                }
            }

            MessageHelper.logBooleanInfo("WabaiSmbAgentOnboardingManagerImpl/isMaibaAgentOnboarded isMaibaAgentOnboarded=", LogBuilder.create(), onboarded);
            // The ToS step runs only for an onboarded user. It records acceptance when none
            // exists, so repeated calls record it at most once per missing entry.
            if (onboarded) {
                Provider tosDbLazy = ((TosHolderProvider) wabaiWhbiManagerLazy.get()).tosDbLazy;
                // hasAccepted and recordAcceptance use the same id, so a later check finds the
                // record written here.
                boolean accepted = ((TosDb) tosDbLazy.get()).hasAccepted(20250213);
                MessageHelper.logBooleanInfo("WabaiManagerImpl/isUserAcceptanceRecorded: Has user accepted to ToS: ", LogBuilder.create(), accepted);
                if (accepted) {
                    Log.i("WabaiManagerImpl/recordUserAcceptanceToToS: User acceptance is already recorded in ToSDb.");
                } else {
                    Log.i("WabaiManagerImpl/recordUserAcceptanceToToS: Record user acceptance in ToSDb.");
                    ((TosDb) ViewModelProvider.resolve(tosDbLazy)).recordAcceptance(null, 20250213, 160, true);
                }
            }

            MaibaOnboardedStore store = (MaibaOnboardedStore) Dependency.resolve(maibaOnboardedStoreLazy);
            store.onboarded = onboarded;
        }

        return onboarded;
    }

    @Override
    public void onBusinessProfileRequested(UserJid jid) {
        // no-op
    }

    /**
     * Resets the AI home checklist flag when the own business profile changes.
     */
    @Override
    public void onBusinessProfileChanged(UserJid jid) {
        // Only changes to the user's own profile trigger the dispatch. Changes to any other jid
        // are ignored.
        if (accountManager.isOwnJid(jid)) {
            JidDispatcher.dispatch(messageRelayService, jid, this, 47);
        }

    }

    @Override
    public void onBusinessProfileRemoved(UserJid jid) {
        // no-op
    }

    /**
     * Runs one onboarding attempt and returns an OnboardingResult. It first logs
     * ONBOARDING_STARTED. With no network it returns "no_initial_connectivity" and never touches
     * the coexistence helper. A secondary device runs the secondary coroutine. A primary device
     * accepts only entrypoint 2 or 3. Exceptions raised while running become an ErrorResult
     * wrapping the exception. Every outcome is reported once through logOnboardingResult, with the
     * primary flag set to the inverse of isSecondary.
     */
    public final Object initiateMaibaAgentOnboarding(String qrCodeForCoex, Continuation completion, int entrypoint) {
        OnboardingContinuation continuation;
        l1: {
            // Applies the same frame-reuse rule as the retry method. A set sign bit marks this
            // method's own resumed frame, and a new OnboardingContinuation wraps any other caller
            // continuation.
            if (completion instanceof OnboardingContinuation) {
                continuation = (OnboardingContinuation) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new OnboardingContinuation(this, completion);
        }
        Object result = continuation.result;
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        boolean isSecondary;
        WabaiSmbAgentOnboardingManagerImpl impl;
        Exception error;
        l2: {
            l3: {
                OnboardingResult onboardingResult;
                l4: {
                    l5: {
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            // The device role is fixed once per attempt and saved in Z$0, so a
                            // resumed attempt reports the same primary or secondary flag.
                            isSecondary = ((PrimaryDeviceChecker) Dependency.resolve(primaryDeviceCheckerLazy)).isSecondaryDevice();
                            try {
                                LazyHolder attributionLazyHolder = analyticsTrackerLazy.holder;
                                AnalyticsTracker analyticsTracker = (AnalyticsTracker) attributionLazyHolder.get();
                                boolean isPrimary = !isSecondary;
                                AnalyticsEvent event = new AnalyticsEvent();
                                AnalyticsEventHelper.initCommonFields(event);
                                AnalyticsEventHelper.setSurface(event, 21);
                                event.eventStep = EventTypeFactory.fromState(SendState.ONBOARDING_STARTED);
                                AnalyticsEventFields.putExtra(event, "coex_onboarding_type", isPrimary ? "primary" : "secondary");
                                AnalyticsTracker.logEvent(event, analyticsTracker);
                                // This early failure is logged and returned directly, bypassing
                                // the shared result logging below, so it is reported only once.
                                if (!((NetworkStatus) Dependency.resolve(networkStatusLazy)).isConnected()) {
                                    Exception noConnectivity = new Exception("no_initial_connectivity");
                                    ErrorResult errorResult = new ErrorResult(null, noConnectivity);
                                    ((AnalyticsTracker) attributionLazyHolder.get()).logOnboardingResult(errorResult, true, isPrimary, false);
                                    return errorResult;
                                }
                                // Secondary path: a new flow config is set before the secondary
                                // coroutine runs on the resolved dispatcher. Label 1 marks its
                                // resume, and a result that arrives at once jumps to the l5 cast.
                                if (isSecondary) {
                                    continuation.L$0 = this;
                                    continuation.Z$0 = isSecondary;
                                    continuation.label = 1;
                                    UUID linkId = ((UuidGenerator) uuidGeneratorLazy.get()).nextUuid();
                                    CoexistenceConfig config = new CoexistenceConfig(linkId, 3, 2, 1);
                                    ((CoexistenceHelperImpl) coexistenceHelperLazy.get()).setCurrentFlow(config);
                                    result = ContextWrapper2.runWithContext(continuation,
                                            (DispatcherContext) ViewModelProvider.resolve(coroutineScopeLazy),
                                            new WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingSecondary$2(this,
                                            null));
                                    if (result != coroutineSuspended) {
                                        impl = this;
                                        isSecondary = true;
                                        break l5;
                                    }
                                    return coroutineSuspended;
                                }
                                // Example: entrypoint 1 on a primary device yields an "Entrypoint
                                // not supported" error. It skips all linking but is still logged
                                // as a failed result.
                                if (entrypoint != 3 && entrypoint != 2) {
                                    IllegalStateException ex = CoroutineUtils.illegalState("Entrypoint not supported");
                                    onboardingResult = new ErrorResult(null, ex);
                                    impl = this;
                                    isSecondary = false;
                                    break l4;
                                }
                                // The label is set to 2 before branching, so a suspension in any
                                // primary branch resumes in the label 2 branch.
                                continuation.L$0 = this;
                                continuation.Z$0 = isSecondary;
                                continuation.label = 2;
                                l6: {
                                    // With entrypoint 2, a QR code is required and a null code
                                    // gives an error result without suspending. With entrypoint 3,
                                    // a supplied code is linked directly, and without one the
                                    // primary coroutine fetches a code first.
                                    if (entrypoint == 2) {
                                        if (qrCodeForCoex == null) {
                                            IllegalStateException ex = CoroutineUtils.illegalState("QR code is null");
                                            result = new ErrorResult(null, ex);
                                            break l6;
                                        }
                                        result = linkWithQrCode(this, qrCodeForCoex, continuation, entrypoint);
                                    } else if (qrCodeForCoex == null) {
                                        result = ContextWrapper2.runWithContext(continuation,
                                                (DispatcherContext) ViewModelProvider.resolve(coroutineScopeLazy),
                                                new WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2(this,
                                                null, entrypoint));
                                    } else {
                                        result = linkWithQrCode(this, qrCodeForCoex, continuation, entrypoint);
                                    }
                                    if (result == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                impl = this;
                                isSecondary = false;
                            } catch (Exception exception) {
                                error = exception;
                                impl = this;
                                break l2;
                            }
                        } else {
                            // Label 1 resumes the secondary path. It restores the frame and turns
                            // a failure delivered on resume into the shared error result.
                            if (label == 1) {
                                isSecondary = continuation.Z$0;
                                impl = (WabaiSmbAgentOnboardingManagerImpl) continuation.L$0;
                                try {
                                    ResultUtils.throwOnFailure(result);
                                    break l5;
                                } catch (Exception exception) {
                                    error = exception;
                                    break l3;
                                }
                            }
                            // Label 2 resumes the primary path. Any other nonzero label is a state
                            // this method never sets.
                            if (label != 2) {
                                throw Errors.resumeBeforeInvoke();
                            }
                            isSecondary = continuation.Z$0;
                            impl = (WabaiSmbAgentOnboardingManagerImpl) continuation.L$0;
                            try {
                                ResultUtils.throwOnFailure(result);
                            } catch (Exception exception) {
                                error = exception;
                                break l3;
                            }
                        }
                        // The primary path's result is cast here. A value that is not an
                        // OnboardingResult throws ClassCastException, which becomes an
                        // ErrorResult.
                        try {
                            onboardingResult = (OnboardingResult) result;
                            break l4;
                        } catch (Exception exception) {
                            error = exception;
                            break l3;
                        }
                    }
                    // The secondary path's result is cast the same way before the shared logging.
                    try {
                        onboardingResult = (OnboardingResult) result;
                    } catch (Exception exception) {
                        error = exception;
                        break l3;
                    }
                }
                try {
                    AnalyticsTracker analyticsTracker = ViewModelProvider.getAnalyticsTracker(impl.analyticsTrackerLazy);
                    // The result is logged as a success only when it is a SuccessResult. An
                    // ErrorResult is passed along, and any other type is logged as a failure with
                    // a null error.
                    boolean isSuccess = onboardingResult instanceof SuccessResult;
                    analyticsTracker.logOnboardingResult(
                            onboardingResult instanceof ErrorResult ? (ErrorResult) onboardingResult : null,
                            true, !isSecondary, isSuccess);
                    return onboardingResult;
                } catch (Exception exception) {
                    error = exception;
                }
            }
        }
        // Reached only through a caught exception. The exception is wrapped, logged as a failed
        // attempt and returned instead of being rethrown, so retry callers see it as an ordinary
        // failure.
        ErrorResult errorResult = new ErrorResult(null, error);
        ViewModelProvider.getAnalyticsTracker(impl.analyticsTrackerLazy).logOnboardingResult(errorResult, true, !isSecondary, false);
        return errorResult;
    }

}

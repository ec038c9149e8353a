/*
 * Holds lazily resolved dependencies for eligibility fetches, re-onboarding calls, analytics and
 * stored onboarding state; the eligibility flow lambdas read eligibilityApiServiceProvider from
 * here. reonboardMaibaWithRetries calls the re-onboard API on its IO dispatcher up to maxAttempts
 * times, waiting delayMillis between attempts. It logs a start event for each attempt and one
 * final result event. It runs as a resumable state machine: its locals are saved in a
 * ReonboardRetriesContinuation before each suspension and restored from it on resume, keyed by
 * label. It returns true on the first successful response and false once attempts run out.
 */
package com.lanvedor.maiba.smb.onboarding.data.repos;

import X.AnalyticsEventFactory;
import X.CoroutineContinuation;
import X.CoroutineDelays;
import X.CoroutineHelpers;
import X.CoroutineMarkers;
import X.DispatcherSwitch;
import X.ErrorLogHelpers;
import X.EventDefaults;
import X.EventFieldHelpers;
import X.InfoLogHelpers;
import X.IntegerConstants;
import X.LazyDependency;
import X.MaibaLinkingEvent;
import X.OnboardingLogger;
import X.OnboardingStateStore;
import X.ProviderFactory;
import X.ReonboardApiService;
import X.ReonboardResponse;
import X.ReonboardResult;
import X.ReonboardRetriesContinuation;
import X.ResultChecks;
import X.SharedProviderFactory;
import X.StringBuilders;
import X.TaskDispatcher;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.data.apiServices.MaibaReonboardApiServiceImpl$reonboardMaiba$2;

public final class MaibaOnboardingRepositoryImpl {
    /**
     * Each dependency is resolved on first use through LazyDependency.get; onboardingStateStore
     * comes from the shared provider factory rather than the plain one.
     */
    public final LazyDependency eligibilityApiServiceProvider = ProviderFactory.create(66152);
    public final LazyDependency reonboardApiServiceProvider = ProviderFactory.create(66153);
    public final LazyDependency analyticsLogger = ProviderFactory.create(17447);
    public final LazyDependency onboardingStateStore = SharedProviderFactory.create(17472);

    /**
     * Returns Boolean true or false, or the suspension marker when the call or the delay suspends.
     * Example with maxAttempts 3 and unsuccessful responses: attempts 1 and 2 are each followed by
     * a delay and attempt 3 is not, after which failure is reported with attempt 3 and false is
     * returned. With maxAttempts 0 or less, no call is made and failure is reported with attempt 0
     * and a null error.
     */
    public Object reonboardMaibaWithRetries(CoroutineContinuation continuation, int maxAttempts, int flowId, long delayMillis) {
        boolean isOwnContinuation = continuation instanceof ReonboardRetriesContinuation;
        MaibaOnboardingRepositoryImpl repository = this;
        ReonboardRetriesContinuation state;
        resolveState: {
            if (isOwnContinuation) {
                state = (ReonboardRetriesContinuation) continuation;
                int savedLabel = state.label;
                // A sign bit on the saved label marks a resume of this same call, so the bit is
                // cleared and the saved state is reused. Any other caller gets a new state object
                // wrapping its continuation.
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new ReonboardRetriesContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        int attempt;
        Exception lastError;
        // 0: start the next attempt, 1: check the response, 2: handle an exception
        int step;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelpers.illegalResumeError();
                }
                // Label 2 is the resume after the retry delay, so the saved locals are restored
                // and the next attempt starts.
                attempt = state.I$2;
                flowId = state.I$1;
                delayMillis = state.J$0;
                maxAttempts = state.I$0;
                lastError = state.L$1;
                repository = state.L$0;
                ResultChecks.throwOnFailure(result);
                step = 0;
            } else {
                attempt = state.I$2;
                flowId = state.I$1;
                delayMillis = state.J$0;
                maxAttempts = state.I$0;
                lastError = state.L$1;
                repository = state.L$0;
                // Label 1 is the resume after the API call; a failed call rethrows here and is
                // handled as an exception on this attempt, which can still be retried.
                try {
                    ResultChecks.throwOnFailure(result);
                    step = 1;
                } catch (Exception exception) {
                    lastError = exception;
                    step = 2;
                }
            }
        } else {
            ResultChecks.throwOnFailure(result);
            InfoLogHelpers.logInfoWithSuffix(StringBuilders.create()
                    .append("MaibaOnboardingRepositoryImpl/reonboardMaibaWithRetries: Starting Maiba re-onboarding with retry (maxAttempts=")
                    .append(maxAttempts).append(", delayMillis=").append(delayMillis), "ms)");
            // lastError is set only by exceptions and an unsuccessful response leaves it
            // unchanged, so the final report carries the most recent exception or null.
            lastError = null;
            attempt = 0;
            step = 0;
        }
        while (true) {
            handleException: {
                switch (step) {
                    case 0:
                        if (attempt < maxAttempts) {
                            attempt++;
                            try {
                                InfoLogHelpers.logInfoWithNumber(" of ",
                                        StringBuilders.create()
                                        .append("MaibaOnboardingRepositoryImpl/reonboardMaibaWithRetries: Attempt ")
                                        .append(attempt), maxAttempts);
                                // Each attempt logs a start_maiba_linking analytics event tagged
                                // with flowId before calling the API.
                                OnboardingLogger logger = (OnboardingLogger) LazyDependency.get(repository.analyticsLogger);
                                MaibaLinkingEvent event = AnalyticsEventFactory.newLinkingEvent(1);
                                EventFieldHelpers.setFlowId(event, flowId);
                                event.eventCode = 191;
                                EventDefaults.applyDefaults(event);
                                event.action = "start_maiba_linking";
                                OnboardingLogger.eventSink(logger).logEvent(event);
                                ReonboardApiService apiService = (ReonboardApiService) LazyDependency.get(repository.reonboardApiServiceProvider);
                                // Every local is saved before the call because resuming at label 1
                                // reads them back from state instead of the stack.
                                state.L$0 = repository;
                                state.L$1 = lastError;
                                state.I$0 = maxAttempts;
                                state.J$0 = delayMillis;
                                state.I$1 = flowId;
                                state.I$2 = attempt;
                                state.label = 1;
                                result = DispatcherSwitch.withDispatcher(state, (TaskDispatcher) LazyDependency.get(apiService.ioDispatcher),
                                        new MaibaReonboardApiServiceImpl$reonboardMaiba$2(apiService, null));
                                if (result == suspended) {
                                    return suspended;
                                }
                                // The call finished without suspending, so result already holds
                                // the response.
                                step = 1;
                                continue;
                            } catch (Exception exception) {
                                lastError = exception;
                                break handleException;
                            }
                        }
                        // Reached only once attempt equals or exceeds maxAttempts, either from the
                        // start or after the last retry.
                        ErrorLogHelpers.logErrorWithSuffix(StringBuilders.create()
                                .append("MaibaOnboardingRepositoryImpl/reonboardMaibaWithRetries: All attempts failed after ")
                                .append(maxAttempts), " tries");
                        ((OnboardingLogger) LazyDependency.get(repository.analyticsLogger)).logReonboardResult(lastError, flowId, attempt, false);
                        return false;
                    case 1:
                        try {
                            ReonboardResponse response = (ReonboardResponse) result;
                            if (response != null) {
                                ReonboardResult reonboardResult = response.getResult();
                                // Success needs a non-null response whose result reports success;
                                // anything else counts as a failed attempt. On success the result
                                // event is logged with a null error and the stored onboarding
                                // state is set to VALUE_1 before returning true.
                                if (reonboardResult != null && reonboardResult.isSuccess()) {
                                    InfoLogHelpers.logInfoWithNumber("MaibaOnboardingRepositoryImpl/reonboardMaibaWithRetries: Maiba re-onboarding successful on attempt ",
                                            StringBuilders.create(), attempt);
                                    ((OnboardingLogger) LazyDependency.get(repository.analyticsLogger)).logReonboardResult(null, flowId, attempt, true);
                                    ((OnboardingStateStore) LazyDependency.get(repository.onboardingStateStore)).setOnboardingState(IntegerConstants.VALUE_1);
                                    return true;
                                }
                            }
                            ErrorLogHelpers.logWarningWithSuffix(StringBuilders.create()
                                    .append("MaibaOnboardingRepositoryImpl/reonboardMaibaWithRetries: Failed attempt ")
                                    .append(attempt), ": re-onboarding returned false");
                            // Leaves the switch for the retry check below.
                            break;
                        } catch (Exception exception) {
                            lastError = exception;
                            break handleException;
                        }
                    // Step 2 logs the exception for this attempt, then falls through to the retry
                    // check.
                    default:
                        Log.e(InfoLogHelpers.joinWithNumber("MaibaOnboardingRepositoryImpl/reonboardMaibaWithRetries: Exception on attempt ",
                                StringBuilders.create(), attempt), lastError);
                        break;
                }
                // Waits only while attempts remain, so no delay follows the last attempt; label 2
                // makes the resume restart at step 0.
                if (attempt < maxAttempts) {
                    InfoLogHelpers.logInfoWithSuffix(StringBuilders.create().append("MaibaOnboardingRepositoryImpl/reonboardMaibaWithRetries: Retrying in ")
                            .append(delayMillis), "ms...");
                    state.L$0 = repository;
                    state.L$1 = lastError;
                    state.I$0 = maxAttempts;
                    state.J$0 = delayMillis;
                    state.I$1 = flowId;
                    state.I$2 = attempt;
                    state.label = 2;
                    if (CoroutineDelays.delay(state, delayMillis) == suspended) {
                        return suspended;
                    }
                    step = 0;
                    continue;
                }
                // With no attempts left, case 0 now skips the call and reports overall failure.
                step = 0;
                continue;
            }
            // Reached through break handleException after an exception, so the next pass runs the
            // default case.
            step = 2;
        }
    }
}

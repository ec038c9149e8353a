/*
 * Performs one run of automatic re-onboarding for a host in degraded mode, as a suspend lambda
 * with three states: start, after the QR fetch and after re-pairing. It stops with a timeout error
 * once the configured number of minutes since the start time has passed, or when the feature flag
 * is off. It returns early if the host is no longer degraded. On success it logs the event and
 * stores -1 as the start time. Every failure reaches one handler that logs it and then either
 * schedules a retry with a growing delay, or unpairs the companion when the failure is final and
 * the host is still degraded.
 */
package com.lanvedor.coexistence.reonboarding;

import X.AbPropsAccess;
import X.AbPropsLongs;
import X.ClockHelpers;
import X.CoexAutomaticReonboardingTask;
import X.CoexEventLogger;
import X.CoexNotEligibleException;
import X.CommonLookups;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.LazyProvider2;
import X.PairingFailure;
import X.PairingSuccess;
import X.PublicKeyMismatchException;
import X.QrCodeError;
import X.QrCodeReady;
import X.ReonboardingOutcome;
import X.ReonboardingQrResult;
import X.ReonboardingTimeoutException;
import X.ResultKt;
import X.RetryRunnable;
import X.ServiceLookups;
import X.SharedLookups;
import X.SharedPrefsHolder;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.UnpairingCallback;
import X.UnpairingController;
import X.UnpairingRequestFactory;
import X.UnpairingType;
import X.ValueHelpers;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.concurrent.TimeUnit;

public final class CoexAutomaticReonboardingTask$executeTask$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CoexAutomaticReonboardingTask this$0;
    /**
     * Time at which degraded mode began; the overall deadline is measured from it, and it is
     * written back when degraded mode has to be re-entered.
     */
    public final long $hostDegradedStartTime;
    public final int $retryCount;

    /**
     * The parameter order (continuation, retry count, start time) differs from the field order,
     * and create passes them in that order.
     */
    public CoexAutomaticReonboardingTask$executeTask$1(CoexAutomaticReonboardingTask coexAutomaticReonboardingTask, Continuation continuation, int i, long j) {
        super(2, continuation);
        this.this$0 = coexAutomaticReonboardingTask;
        this.$hostDegradedStartTime = j;
        this.$retryCount = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoexAutomaticReonboardingTask coexAutomaticReonboardingTask = this$0;
        long j = $hostDegradedStartTime;
        int i = $retryCount;
        return new CoexAutomaticReonboardingTask$executeTask$1(coexAutomaticReonboardingTask, continuation, i, j);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CommonLookups.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Throwable error;
            handleError: {
                Exception failure;
                throwFailure: {
                    pairingResult: {
                        // Label 1 resumes with the QR result in obj, label 2 with the pairing
                        // outcome in obj, and any other value is an invalid resume.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw CommonLookups.resumeStateError();
                                }
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    break pairingResult;
                                } catch (Exception e) {
                                    error = e;
                                    break handleError;
                                }
                            }
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Exception e) {
                                error = e;
                                break handleError;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            try {
                                CoexAutomaticReonboardingTask coexAutomaticReonboardingTask = this$0;
                                long j = $hostDegradedStartTime;
                                LazyProvider2 lazyProvider2 = coexAutomaticReonboardingTask.abProps.provider;
                                int timeoutMinutes = AbPropsAccess.getAbProps(lazyProvider2).getInt(22303);
                                // For example, with a start time of 1,000,000 ms and a limit of 30
                                // minutes, the deadline is 2,800,000 ms; any later clock reading
                                // fails the run. A disabled flag fails it the same way, and this
                                // timeout is not retried.
                                if (j + TimeUnit.MINUTES.toMillis(timeoutMinutes) < ClockHelpers.currentTimeMillis(coexAutomaticReonboardingTask.clock)
                                        || !AbPropsAccess.getAbProps(lazyProvider2).getBoolean(20269)) {
                                    throw new ReonboardingTimeoutException();
                                }
                                // The stored start time may have been reset, for example by a
                                // previous success that wrote -1; then there is nothing left to
                                // do.
                                if (!((CoexAutomaticReonboardingManager) Lazy2.get(this$0.reonboardingManager)).isInHostDegradedMode()) {
                                    return Unit.INSTANCE;
                                }
                                CoexAutomaticReonboardingManager coexAutomaticReonboardingManager = (CoexAutomaticReonboardingManager) Lazy2.get(this$0.reonboardingManager);
                                this.label = 1;
                                obj = coexAutomaticReonboardingManager.fetchReonboardingQrCode(this);
                                if (obj == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break handleError;
                            }
                        }
                        try {
                            ReonboardingQrResult reonboardingQrResult = (ReonboardingQrResult) obj;
                            if (reonboardingQrResult instanceof QrCodeError) {
                                failure = ((QrCodeError) reonboardingQrResult).error;
                                // A null error would leave the handler with no message to log, so
                                // a generic exception takes its place.
                                if (failure == null) {
                                    failure = new Exception("Invalid payload when fetching QR code for reonboarding");
                                }
                                break throwFailure;
                            }
                            // A result that is neither an error nor a ready payload ends the run
                            // with no logging and no retry.
                            if (!(reonboardingQrResult instanceof QrCodeReady)) {
                                break done;
                            }
                            CoexAutomaticReonboardingManager coexAutomaticReonboardingManager = (CoexAutomaticReonboardingManager) Lazy2.get(this$0.reonboardingManager);
                            ImmutableList immutableList = ((QrCodeReady) reonboardingQrResult).qrPayload;
                            this.label = 2;
                            obj = coexAutomaticReonboardingManager.rePairWithQrPayload(immutableList, this);
                            if (obj == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break handleError;
                        }
                    }
                    try {
                        ReonboardingOutcome reonboardingOutcome = (ReonboardingOutcome) obj;
                        if (reonboardingOutcome instanceof PairingSuccess) {
                            ((CoexEventLogger) Lazy2.get(this$0.eventLogger)).log($retryCount, null, 6);
                            // Storing -1 takes the host out of degraded mode, because a value of
                            // zero or below fails the > 0 check in onEnterCoexHostedDegradeMode.
                            SharedLookups.putLongAndApply(SharedPrefsHolder.edit((SharedPrefsHolder) ((CoexAutomaticReonboardingManager) Lazy2.get(this$0.reonboardingManager)).degradedModeStore.get()),
                                    "key_coex_reonboarding_host_degraded_mode_start_time", -1L);
                            break done;
                        }
                        if (!(reonboardingOutcome instanceof PairingFailure)) {
                            break done;
                        }
                        PairingFailure pairingFailure = (PairingFailure) reonboardingOutcome;
                        String str = pairingFailure.reason;
                        // Without a reason, the message is built from the numeric code, for
                        // example "Pairing failure code 3".
                        if (str == null) {
                            StringBuilder builder = StringBuilderFactory.create().append("Pairing failure code ");
                            str = ValueHelpers.appendAndBuild(pairingFailure.code, builder);
                        }
                        failure = new Exception(str);
                    } catch (Exception e) {
                        error = e;
                        break handleError;
                    }
                }
                try {
                    // Throwing and catching at once sends the failure into the same handler as
                    // exceptions thrown during the fetch or the pairing.
                    throw failure;
                } catch (Exception e) {
                    error = e;
                }
            }
            CoexAutomaticReonboardingTask coexAutomaticReonboardingTask = this$0;
            long j = $hostDegradedStartTime;
            int i = $retryCount;
            LazyProvider2 lazyProvider2 = coexAutomaticReonboardingTask.abProps.provider;
            int maxRetries = AbPropsAccess.getConfig(lazyProvider2).getInt(22305);
            String message = error.getMessage();
            // Some exceptions have no message, so toString is used to give the log entry text.
            String str = message == null ? error.toString() : message;
            ((CoexEventLogger) Lazy2.get(coexAutomaticReonboardingTask.eventLogger)).log(i, str, 5);
            LazyProvider2 managerProvider = coexAutomaticReonboardingTask.reonboardingManager.provider;
            managerProvider.get();
            // A retry happens only for errors that are not ineligibility, key mismatch or timeout,
            // and only while the retry count is at most the configured maximum. For example, with
            // a maximum of 3, retry counts 0 to 3 schedule a retry and 4 does not.
            if (!(error instanceof CoexNotEligibleException) && !(error instanceof PublicKeyMismatchException)
                    && !(error instanceof ReonboardingTimeoutException) && i <= maxRetries) {
                // If degraded mode was cleared in the meantime, it is re-entered with the same
                // start time. This keeps the next run from returning early and keeps the deadline
                // unchanged.
                if (!((CoexAutomaticReonboardingManager) managerProvider.get()).isInHostDegradedMode()) {
                    CoexAutomaticReonboardingManager coexAutomaticReonboardingManager = (CoexAutomaticReonboardingManager) managerProvider.get();
                    Log.i("CoexReonboardingManager/enterCoexHostedDegradeMode");
                    SharedLookups.putLongAndApply(SharedPrefsHolder.edit((SharedPrefsHolder) coexAutomaticReonboardingManager.degradedModeStore.get()),
                            "key_coex_reonboarding_host_degraded_mode_start_time", j);
                }
                // The retry delay grows with the retry count
                long baseDelay = AbPropsLongs.getLong(AbPropsAccess.getConfig(lazyProvider2), 22653);
                // The multiplier is 1, 1, 3, 5 for counts 0, 1, 2, 3, so a 60000 ms base gives
                // 60000, 60000, 180000 and 300000 ms.
                long delay = i != 0 ? baseDelay * (i * 2 - 1) : baseDelay;
                ServiceLookups.getScheduler(coexAutomaticReonboardingTask.scheduler).runDelayed(new RetryRunnable(this$0, i, 2, j), delay);
            } else if (((CoexAutomaticReonboardingManager) managerProvider.get()).isInHostDegradedMode()) {
                CoexAutomaticReonboardingManager coexAutomaticReonboardingManager = (CoexAutomaticReonboardingManager) managerProvider.get();
                if (ServiceLookups.getCoexSettings(coexAutomaticReonboardingManager.coexSettings).isEnabled()) {
                    ((CoexEventLogger) Lazy2.get(coexAutomaticReonboardingManager.eventLogger)).log(null, null, 1);
                    UnpairingController unpairingController = (UnpairingController) Lazy2.get(coexAutomaticReonboardingManager.unpairingController);
                    UnpairingType unpairingType = UnpairingType.UNPAIRING;
                    // The same reason string is passed to the request factory and to unpair, and
                    // the callback receives the manager.
                    unpairingController.unpair(((UnpairingRequestFactory) Lazy2.get(coexAutomaticReonboardingManager.operationFactory)).create(null, "hosted_companion_reonboarding_rollback"), unpairingType,
                            null, "hosted_companion_reonboarding_rollback", new UnpairingCallback(coexAutomaticReonboardingManager, 1));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

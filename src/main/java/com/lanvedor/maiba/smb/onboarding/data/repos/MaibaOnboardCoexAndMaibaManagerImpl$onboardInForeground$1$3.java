/*
 * Turns each Maiba onboarding result from a foreground run into a signal on the downstream
 * collector. An in-progress result is only logged. A failure, an unexpected result or an ignored
 * result records a fail marker, resets the performance tracker, logs an error result and emits
 * ForegroundOnboardingFailed. A success records success markers and runs the post-onboarding step.
 * It then asks the owning manager whether chat history should show, which may declare completion,
 * and emits ForegroundOnboardingSucceeded with that answer. handleResult is a resumable state
 * machine whose continuation label marks the step reached: post step, chat-history check, then
 * emit.
 */
package com.lanvedor.maiba.smb.onboarding.data.repos;

import X.AnalyticsHelpers;
import X.CollectorContinuation;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.ForegroundOnboardingFailed;
import X.ForegroundOnboardingSucceeded;
import X.IgnoredOnboardingResult;
import X.InjectedLazy;
import X.LazyValues;
import X.LoggingHelpers;
import X.OnboardingAnalyticsLogger;
import X.OnboardingError;
import X.OnboardingFailure;
import X.OnboardingInProgress;
import X.OnboardingMode;
import X.OnboardingResult;
import X.OnboardingSuccess;
import X.OnboardingSuccessData;
import X.PerformanceLogger;
import X.PostOnboardingStep;
import X.ResultKt;
import X.SharedHelpers;
import X.UnexpectedOnboardingResult;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1$3 implements FlowCollector {
    /**
     * Values captured from the enclosing foreground run; each is forwarded unchanged into every
     * analytics call below.
     */
    public final MaibaOnboardCoexAndMaibaManagerImpl this$0;
    public final int $entryPoint;
    public final String $entryPointDetails;
    public final String $flowId;
    /**
     * Downstream collector that receives the Foreground* signals; results that are still in
     * progress never reach it.
     */
    public final FlowCollector $this_unsafeFlow;

    public MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1$3(MaibaOnboardCoexAndMaibaManagerImpl impl,
            String entryPointDetails, String flowId, FlowCollector collector, int entryPoint) {
        this$0 = impl;
        $entryPoint = entryPoint;
        $entryPointDetails = entryPointDetails;
        $flowId = flowId;
        $this_unsafeFlow = collector;
    }

    /**
     * Returns Unit when the result has been fully handled, or COROUTINE_SUSPENDED when a step
     * suspends; the same call re-enters later with the continuation carrying the label of the step
     * reached.
     */
    public final Object handleResult(OnboardingResult result, Continuation continuation) {
        OnboardingResult savedResult = result;
        CollectorContinuation cont;
        int pending;
        // A continuation of this kind with the high bit set in its label is reused with that bit
        // cleared (0x80000002 becomes 2); any other continuation gets a fresh wrapper around the
        // caller's.
        if (continuation instanceof CollectorContinuation && (cont = (CollectorContinuation) continuation).$t == 3
                && ((pending = cont.label) & 0x80000000) != 0) {
            cont.label = pending - Integer.MIN_VALUE;
        } else {
            cont = new CollectorContinuation(this, continuation, 3);
        }
        Object outcome = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        Object emitted;
        emitting: {
            chatHistoryChecked: {
                // Label 1 resumes after the post-onboarding step, 2 after the chat-history check,
                // and 3, 4 and 5 after the final success, failure or unexpected-result emit, which
                // only need a failure check.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3 && label != 4 && label != 5) {
                                throw CommonUtils.illegalResumeState();
                            }
                            ResultKt.throwOnFailure(outcome);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(outcome);
                        break chatHistoryChecked;
                    }
                    // Restores the success result stashed before the post step suspended, so its
                    // export status can still be read.
                    savedResult = cont.L$0;
                    ResultKt.throwOnFailure(outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    // No signal is emitted, so the downstream flow keeps waiting for a terminal
                    // result.
                    if (result instanceof OnboardingInProgress) {
                        Log.i("MaibaOnboardCoexAndMaibaManagerImpl/onboardInForeground: Maiba onboarding in progress");
                        return Unit.INSTANCE;
                    }
                    if (!(result instanceof OnboardingSuccess)) {
                        FlowCollector collector;
                        ForegroundOnboardingFailed failedSignal;
                        if (result instanceof OnboardingFailure) {
                            Throwable error = ((OnboardingFailure) result).error;
                            Log.e("MaibaOnboardCoexAndMaibaManagerImpl/onboardInForeground: Maiba onboarding failed", error);
                            MaibaOnboardCoexAndMaibaManagerImpl impl = this$0;
                            InjectedLazy trackerLazy = impl.performanceTracker;
                            // The fail marker is written before the reset, so it lands in the run
                            // that the reset then clears.
                            PerformanceLogger.marker(trackerLazy).markerPoint(217261164, "maiba_onboarding_fail");
                            ((PerformanceLogger) LazyValues.get(trackerLazy)).reset();
                            OnboardingAnalyticsLogger logger = AnalyticsHelpers.getLogger(impl.analyticsLogger);
                            int entryPoint = $entryPoint;
                            String entryPointDetails = $entryPointDetails;
                            OnboardingMode mode = OnboardingMode.FOREGROUND;
                            // The failure's throwable is carried in the error record; the
                            // unexpected-result branch below passes null in that slot.
                            logger.logResult(new OnboardingError(mode, null, null, null, error), entryPointDetails, $flowId,
                                    entryPoint, false);
                            collector = $this_unsafeFlow;
                            failedSignal = ForegroundOnboardingFailed.INSTANCE;
                            // Clears the stashed result so the continuation does not hold it;
                            // label 4 marks the failure emit, and 5 marks the unexpected one.
                            cont.L$0 = null;
                            cont.label = 4;
                        } else {
                            // Any result type not handled above throws instead of being silently
                            // dropped.
                            if (!(result instanceof UnexpectedOnboardingResult) && !(result instanceof IgnoredOnboardingResult)) {
                                throw SharedHelpers.noWhenBranchMatched();
                            }
                            LoggingHelpers.logError("MaibaOnboardCoexAndMaibaManagerImpl/onboardInForeground: Unexpected result: ",
                                    result);
                            MaibaOnboardCoexAndMaibaManagerImpl impl = this$0;
                            InjectedLazy trackerLazy = impl.performanceTracker;
                            PerformanceLogger.marker(trackerLazy).markerPoint(217261164, "maiba_onboarding_fail");
                            ((PerformanceLogger) LazyValues.get(trackerLazy)).reset();
                            OnboardingAnalyticsLogger logger = AnalyticsHelpers.getLogger(impl.analyticsLogger);
                            int entryPoint = $entryPoint;
                            String entryPointDetails = $entryPointDetails;
                            OnboardingMode mode = OnboardingMode.FOREGROUND;
                            logger.logResult(new OnboardingError(mode, null, null, null, null), entryPointDetails, $flowId,
                                    entryPoint, false);
                            collector = $this_unsafeFlow;
                            failedSignal = ForegroundOnboardingFailed.INSTANCE;
                            cont.L$0 = null;
                            cont.label = 5;
                        }
                        // Both failure branches share this single emit of the failed signal.
                        emitted = collector.emit(failedSignal, cont);
                        break emitting;
                    }
                    Log.i("MaibaOnboardCoexAndMaibaManagerImpl/onboardInForeground: Maiba onboarding successful");
                    MaibaOnboardCoexAndMaibaManagerImpl impl = this$0;
                    InjectedLazy trackerLazy = impl.performanceTracker;
                    PerformanceLogger.marker(trackerLazy).markerPoint(217261164, "maiba_onboarding_success");
                    // Success ends the performance marker after recording the success point,
                    // unlike the failure paths, which reset the tracker.
                    PerformanceLogger.marker(trackerLazy).markerEnd(217261164, (short) 2);
                    OnboardingAnalyticsLogger logger = AnalyticsHelpers.getLogger(impl.analyticsLogger);
                    int entryPoint = $entryPoint;
                    // A null error record is what distinguishes this success log from the failure
                    // logs above.
                    logger.logResult(null, $entryPointDetails, $flowId, entryPoint, false);
                    PostOnboardingStep postStep = (PostOnboardingStep) LazyValues.get(impl.postOnboardingStep);
                    // The result is stashed before the post step runs, because the step may
                    // suspend and the chat-history check still needs it.
                    cont.L$0 = result;
                    cont.label = 1;
                    if (postStep.run(cont) == suspended) {
                        return suspended;
                    }
                }
                // The boxed export status goes to the chat-history check, which compares it with
                // EXPORT_NOT_STARTED to pick the skip reason.
                Integer exportStatus = (((OnboardingSuccess) savedResult).data).exportStatus;
                MaibaOnboardCoexAndMaibaManagerImpl impl = this$0;
                int entryPoint = $entryPoint;
                String entryPointDetails = $entryPointDetails;
                cont.L$0 = null;
                cont.L$1 = null;
                cont.label = 2;
                // Returns a boxed Boolean, or the suspended marker; after resuming at label 2,
                // outcome holds that Boolean.
                outcome = impl.shouldShowChatHistoryAndDeclareCompletionIfSkipped(exportStatus, entryPointDetails, cont,
                        entryPoint);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            boolean showChatHistory = CommonUtils.unboxBoolean(outcome);
            FlowCollector collector = $this_unsafeFlow;
            ForegroundOnboardingSucceeded succeeded = new ForegroundOnboardingSucceeded(showChatHistory);
            cont.L$0 = null;
            cont.L$1 = null;
            // The answer is kept in the continuation across the emit, although the label-3 resume
            // path does not read it.
            cont.Z$0 = showChatHistory;
            cont.label = 3;
            emitted = collector.emit(succeeded, cont);
        }
        if (emitted == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Casts the value, so anything that is not an OnboardingResult fails with
        // ClassCastException.
        return handleResult((OnboardingResult) value, continuation);
    }
}

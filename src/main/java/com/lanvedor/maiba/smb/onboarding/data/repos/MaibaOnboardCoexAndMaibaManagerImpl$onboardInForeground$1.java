/*
 * Drives one foreground onboarding run and emits progress signals to the collector handed in when
 * it is created. It emits ForegroundOnboardingStarted and logs an agent-setup event when a flow id
 * exists. It then either skips coex because the account is already linked, or runs coex onboarding
 * once. A coex failure resets the tracker, logs an error result, emits ForegroundOnboardingFailed
 * and stops. Otherwise it builds the Maiba onboarding flow and collects it with the $1$3
 * collector, which emits the final signal. Labels 1 to 4 in invokeSuspend mark resumption after
 * the started emit, coex onboarding, the failure emit and the collection.
 */
package com.lanvedor.maiba.smb.onboarding.data.repos;

import X.AnalyticsHelpers;
import X.CoexOnboardingFailure;
import X.CoexOnboardingResult;
import X.CommonFactories;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.EventFactory;
import X.FlowCollector;
import X.ForegroundOnboardingFailed;
import X.ForegroundOnboardingStarted;
import X.Function2;
import X.LazyValues;
import X.LoggingHelpers;
import X.OnboardingAnalyticsLogger;
import X.OnboardingError;
import X.OnboardingEvent;
import X.OnboardingRepository;
import X.PerformanceLogger;
import X.ResultFlow;
import X.ResultKt;
import X.SharedHelpers;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.MaibaOnboardingManagerImpl;

public final class MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the downstream collector between suspensions; it is cleared once the collector is no
     * longer needed.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final String $flowId;
    public final MaibaOnboardCoexAndMaibaManagerImpl this$0;
    public final int $entryPoint;
    public final int $coexEntryPoint;
    public final String $entryPointDetails;
    public final String $coexOnboardingEntryPoint;
    public final String $onboardingEntryPoint;
    /**
     * Only a TRUE value is forwarded to Maiba onboarding; null and FALSE are both sent as null.
     */
    public final Boolean $paymentTosAccepted;

    public MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1(MaibaOnboardCoexAndMaibaManagerImpl impl,
            Boolean paymentTosAccepted, String flowId, String entryPointDetails, String coexOnboardingEntryPoint,
            String onboardingEntryPoint, Continuation continuation, int entryPoint, int coexEntryPoint) {
        super(2, continuation);
        $flowId = flowId;
        this$0 = impl;
        $entryPoint = entryPoint;
        $coexEntryPoint = coexEntryPoint;
        $entryPointDetails = entryPointDetails;
        $coexOnboardingEntryPoint = coexOnboardingEntryPoint;
        $onboardingEntryPoint = onboardingEntryPoint;
        $paymentTosAccepted = paymentTosAccepted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String flowId = $flowId;
        MaibaOnboardCoexAndMaibaManagerImpl impl = this$0;
        int entryPoint = $entryPoint;
        int coexEntryPoint = $coexEntryPoint;
        String entryPointDetails = $entryPointDetails;
        String coexOnboardingEntryPoint = $coexOnboardingEntryPoint;
        String onboardingEntryPoint = $onboardingEntryPoint;
        Boolean paymentTosAccepted = $paymentTosAccepted;
        MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1 lambda = new MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1(impl,
                paymentTosAccepted, flowId, entryPointDetails, coexOnboardingEntryPoint, onboardingEntryPoint,
                continuation, entryPoint, coexEntryPoint);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (CommonFactories.createLambda(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Starts as the resume value, so when resuming at label 2 it already holds the coex
        // onboarding result.
        Object coexResult = result;
        // Read on every entry, including resumes, because each suspension point stores the
        // collector back into L$0 first.
        FlowCollector collector = (FlowCollector) L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Used as the log message when a coex failure has no throwable.
        String noMessage = null;
        Object emitted;
        emitting: {
            maibaOnboarding: {
                coexFinished: {
                    // Label 0 is the first entry; 3 and 4 follow terminal emits or the collection,
                    // so they only check for failure and finish.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3 && state != 4) {
                                    throw CommonUtils.illegalResumeState();
                                }
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                            break coexFinished;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ForegroundOnboardingStarted started = ForegroundOnboardingStarted.INSTANCE;
                        // The collector is saved before the emit, because the emit may suspend and
                        // the resume path reads it back.
                        L$0 = collector;
                        this.label = 1;
                        if (collector.emit(started, this) == suspended) {
                            return suspended;
                        }
                    }
                    String flowId = $flowId;
                    // The agent_setup_started event is logged only when a flow id was supplied.
                    if (flowId != null) {
                        MaibaOnboardCoexAndMaibaManagerImpl impl = this$0;
                        int entryPoint = $entryPoint;
                        String entryPointDetails = $entryPointDetails;
                        OnboardingAnalyticsLogger logger = AnalyticsHelpers.getLogger(impl.analyticsLogger);
                        OnboardingEvent event = EventFactory.newEvent(entryPoint);
                        event.entryPointDetails = entryPointDetails;
                        LoggingHelpers.setStep(event, 21);
                        event.action = "agent_setup_started";
                        EventFactory.putExtra(event, "flow_id", flowId);
                        OnboardingAnalyticsLogger.log(event, logger);
                    }
                    // An already linked account jumps straight to Maiba onboarding, after logging
                    // already_onboarded_coex and recording a marker point.
                    if (((MaibaOnboardingManagerImpl) LazyValues.get(this$0.onboardingManager)).isCoexLinked()) {
                        Log.i("MaibaOnboardCoexAndMaibaManagerImpl/onboardInForeground: Already coex linked, skipping to Maiba onboarding");
                        OnboardingAnalyticsLogger logger = AnalyticsHelpers.getLogger(this$0.analyticsLogger);
                        int entryPoint = $entryPoint;
                        OnboardingEvent event = LoggingHelpers.newEvent();
                        event.eventType = 191;
                        SharedHelpers.setEntryPoint(event, entryPoint);
                        AnalyticsHelpers.applyDefaults(event);
                        event.action = "already_onboarded_coex";
                        OnboardingAnalyticsLogger.log(event, logger);
                        PerformanceLogger.marker(this$0.performanceTracker).markerPoint(217261164, "coex_is_already_linked");
                        break maibaOnboarding;
                    }
                    MaibaOnboardCoexAndMaibaManagerImpl impl = this$0;
                    int entryPoint = $entryPoint;
                    int coexEntryPoint = $coexEntryPoint;
                    String entryPointDetails = $entryPointDetails;
                    String coexOnboardingEntryPoint = $coexOnboardingEntryPoint;
                    L$0 = collector;
                    // The label is set before the call so that, if onboardCoex suspends, the
                    // resume lands on the coex result handling.
                    this.label = 2;
                    Log.i("MaibaOnboardCoexAndMaibaManagerImpl/performCoexOnboarding: Starting Coex onboarding (single attempt)");
                    // Makes a single coex attempt with no retry at this level.
                    coexResult = ((MaibaOnboardingManagerImpl) LazyValues.get(impl.onboardingManager)).onboardCoex(
                            entryPointDetails, coexOnboardingEntryPoint, this, coexEntryPoint, entryPoint, false);
                    if (coexResult == suspended) {
                        return suspended;
                    }
                }
                // Whether it came from a direct return or a resume, the value is a
                // CoexOnboardingResult; only a failure subtype stops the run.
                CoexOnboardingResult outcome = (CoexOnboardingResult) coexResult;
                if (outcome instanceof CoexOnboardingFailure) {
                    CoexOnboardingFailure failure = (CoexOnboardingFailure) outcome;
                    Throwable error = failure.error;
                    Log.e(CommonUtils.concat("MaibaOnboardCoexAndMaibaManagerImpl/onboardInForeground: Coex onboarding failed: ",
                            error != null ? error.getMessage() : noMessage), error);
                    ((PerformanceLogger) LazyValues.get(this$0.performanceTracker)).reset();
                    OnboardingAnalyticsLogger logger = AnalyticsHelpers.getLogger(this$0.analyticsLogger);
                    int entryPoint = $entryPoint;
                    String entryPointDetails = $entryPointDetails;
                    logger.logResult(OnboardingError.Companion.fromCoexFailure(failure), entryPointDetails, $flowId,
                            entryPoint, false);
                    // The failed signal ends the run here, and Maiba onboarding is never started.
                    ForegroundOnboardingFailed failedSignal = ForegroundOnboardingFailed.INSTANCE;
                    L$0 = null;
                    L$1 = null;
                    this.label = 3;
                    emitted = collector.emit(failedSignal, this);
                    break emitting;
                }
                Log.i("MaibaOnboardCoexAndMaibaManagerImpl/onboardInForeground: Coex onboarding successful");
            }
            PerformanceLogger.marker(this$0.performanceTracker).markerPoint(217261164, "maiba_onboarding_start");
            OnboardingRepository repository = (OnboardingRepository) LazyValues.get(this$0.repository);
            String onboardingEntryPoint = $onboardingEntryPoint;
            int entryPoint = $entryPoint;
            String entryPointDetails = $entryPointDetails;
            Boolean tosAccepted = $paymentTosAccepted;
            // Example: null or FALSE becomes null, and TRUE stays TRUE.
            Boolean acceptedOrNull = tosAccepted == null || !tosAccepted.booleanValue() ? null : tosAccepted;
            // Building the flow runs nothing; the onboarding work starts only when collect is
            // called below.
            ResultFlow onboardingFlow = SharedHelpers.flowOf(new MaibaOnboardingRepositoryImpl$onboardMaiba$1(repository,
                    acceptedOrNull, entryPointDetails, onboardingEntryPoint, null, entryPoint, false, false));
            MaibaOnboardCoexAndMaibaManagerImpl impl = this$0;
            int resultEntryPoint = $entryPoint;
            String resultEntryPointDetails = $entryPointDetails;
            String flowId = $flowId;
            // Receives the downstream collector so the final success or failure signal reaches the
            // same place as the started signal.
            MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1$3 resultCollector = new MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1$3(impl,
                    resultEntryPointDetails, flowId, collector, resultEntryPoint);
            // The collector is dropped from L$0 before collecting, because the label-4 resume path
            // finishes without it.
            L$0 = null;
            this.label = 4;
            emitted = onboardingFlow.collect(this, resultCollector);
        }
        if (emitted == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}

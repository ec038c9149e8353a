/*
 * Turns a failure of the eligibility flow into an error state. invoke takes the collector and the
 * throwable, builds a fresh instance holding both, and emits an EligibilityError carrying a fixed
 * message with the throwable as its cause. Label 0 performs the emit; label 1 is the resume after
 * a suspended emit, which only rethrows any failure.
 */
package com.lanvedor.maiba.smb.onboarding.data.repos;

import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineMarkers;
import X.EligibilityError;
import X.FlowEmitter;
import X.ResultChecks;
import X.SuspendingLambda;
import X.UnitValue;

import kotlin.jvm.functions.Function3;

public final class MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2 extends SuspendingLambda implements Function3 {
    /**
     * L$0 holds the collector and L$1 the throwable until the emit at label 0 reads them.
     */
    public Object L$0;
    public Object L$1;
    public int label;

    public MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2(CoroutineContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuationArg) {
        CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
        MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2 lambda = new MaibaOnboardingRepositoryImpl$getOnboardingEligibility$2(continuation);
        lambda.L$0 = collector;
        lambda.L$1 = error;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalResumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FlowEmitter collector = (FlowEmitter) L$0;
            EligibilityError errorState = EligibilityError.create("MaibaOnboardingRepositoryImpl/getOnboardingEligibility: Failed to fetch eligibility",
                    (Throwable) L$1);
            // The collector reference is dropped before emitting because the resume path never
            // reads it.
            L$0 = null;
            this.label = 1;
            if (collector.emit(errorState, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}

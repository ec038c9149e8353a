/*
 * Produces the stream of onboarding eligibility states. It first emits a loading state, then
 * fetches eligibility on the API service's IO dispatcher. It converts the response into a status
 * code and an eligible flag, and emits either a loaded state or an unavailable state. The label
 * field records where execution stopped at each suspension, so a resume re-enters at the right
 * step, and L$0 carries the flow collector across those suspensions. An exception during
 * conversion is logged and becomes the unavailable state rather than propagating.
 */
package com.lanvedor.maiba.smb.onboarding.data.repos;

import X.CollectorHelpers;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineMarkers;
import X.DispatcherHelpers;
import X.DispatcherSwitch;
import X.EligibilityLoaded;
import X.EligibilityLoading;
import X.EligibilityState;
import X.EligibilityUnavailable;
import X.FlowEmitter;
import X.IntegerConstants;
import X.LazyDependency;
import X.MaibaOnboardingEligibilityApiServiceImpl;
import X.MaibaOnboardingEligibility;
import X.OnboardingStatus;
import X.ResultChecks;
import X.SuspendingLambda;
import X.TwoArgFunction;
import X.UnitValue;
import X.WhenHelpers;

import com.lanvedor.infra.graphql.generated.FetchBizAiOnboardingEligibilityResponse;
import com.lanvedor.infra.graphql.generated.FetchBizAiOnboardingEligibilityResponse$XfbMetaAiBizAgentWaOnboardingEligibility;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.data.apiServices.MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2;

public final class MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1 extends SuspendingLambda implements TwoArgFunction {
    /**
     * Holds the flow collector between suspensions; create sets it, and it is cleared just before
     * the final emit because nothing after that emit reads it.
     */
    public Object L$0;
    /**
     * Resume point: 0 is the start, 1 is after the loading emit, 2 is after the fetch, and 3 or 4
     * is after the final loaded or unavailable emit.
     */
    public int label;
    public final MaibaOnboardingRepositoryImpl this$0;

    public MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1(MaibaOnboardingRepositoryImpl repository, CoroutineContinuation continuation) {
        super(2, continuation);
        this$0 = repository;
    }

    /**
     * Builds a fresh instance bound to the same repository for each run and stores the collector
     * argument in L$0, so invokeSuspend can read it at label 0.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MaibaOnboardingRepositoryImpl repository = this$0;
        MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1 lambda = new MaibaOnboardingRepositoryImpl$getOnboardingEligibility$1(repository,
                continuation);
        lambda.L$0 = value;
        return lambda;
    }

    /**
     * Creates a new instance through create and runs it from the start with a unit result.
     */
    @Override
    public Object invoke(Object value, Object continuation) {
        return (CoroutineHelpers.createLambda(continuation, value, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowEmitter collector;
        fetch: {
            // Dispatches on the saved label; labels 3 and 4 mean the final emit already finished,
            // so a resume there only rethrows any failure and ends.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw CoroutineHelpers.illegalResumeError();
                        }
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // Resuming after the fetch: result holds the response, so this jumps past the
                    // fetch straight to conversion.
                    collector = CollectorHelpers.restoreCollector(L$0, result);
                    break fetch;
                }
                // Resuming after the loading emit: falls through to start the fetch.
                collector = CollectorHelpers.restoreCollector(L$0, result);
            } else {
                ResultChecks.throwOnFailure(result);
                collector = (FlowEmitter) L$0;
                // Loading is emitted before any network work so collectors see progress first.
                EligibilityLoading loading = EligibilityLoading.INSTANCE;
                L$0 = collector;
                this.label = 1;
                if (collector.emit(loading, this) == suspended) {
                    return suspended;
                }
            }
            // The API service is resolved on each run and the fetch runs on its IO dispatcher;
            // label 2 is saved before the call so that a suspended fetch resumes with the response
            // in result.
            MaibaOnboardingEligibilityApiServiceImpl apiService = (MaibaOnboardingEligibilityApiServiceImpl) LazyDependency.get(this$0.eligibilityApiServiceProvider);
            L$0 = collector;
            this.label = 2;
            result = DispatcherSwitch.withDispatcher(this, DispatcherHelpers.getDispatcher(apiService.ioDispatcher),
                    new MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2(apiService, null));
            if (result == suspended) {
                return suspended;
            }
        }
        FetchBizAiOnboardingEligibilityResponse response = (FetchBizAiOnboardingEligibilityResponse) result;
        MaibaOnboardingEligibility onboardingEligibility = null;
        String message;
        // A null response or a missing eligibility block is logged and leaves
        // onboardingEligibility null, which becomes the unavailable state below.
        if (response == null) {
            message = "OnboardingEligibilityConverter: GraphQL response is null";
            Log.w(message);
        } else {
            FetchBizAiOnboardingEligibilityResponse$XfbMetaAiBizAgentWaOnboardingEligibility eligibility = response.getXfbMetaAiBizAgentWaOnboardingEligibility();
            if (eligibility != null) {
                try {
                    // An unset eligible flag counts as not eligible.
                    boolean isEligible = eligibility.isEligibleSet() ? eligibility.isEligible() : false;
                    OnboardingStatus onboardingStatus = eligibility.getOnboardingStatus();
                    Integer status;
                    // Maps the status ordinal to a code: 1 gives VALUE_0, 2 gives VALUE_1 and 3
                    // gives VALUE_2, while 0, -1 or a null status gives VALUE_3. Any other ordinal
                    // throws inside the try, so it is logged and also ends as the unavailable
                    // state.
                    if (onboardingStatus != null) {
                        int ordinal = onboardingStatus.ordinal();
                        if (ordinal != -1) {
                            if (ordinal == 1) {
                                status = IntegerConstants.VALUE_0;
                            } else if (ordinal == 2) {
                                status = IntegerConstants.VALUE_1;
                            } else if (ordinal == 3) {
                                status = IntegerConstants.VALUE_2;
                            } else {
                                if (ordinal != 0) {
                                    throw WhenHelpers.noWhenBranchMatched();
                                }
                                status = IntegerConstants.VALUE_3;
                            }
                        } else {
                            status = IntegerConstants.VALUE_3;
                        }
                    } else {
                        status = IntegerConstants.VALUE_3;
                    }
                    onboardingEligibility = new MaibaOnboardingEligibility(status, isEligible);
                } catch (Exception e) {
                    Log.e("OnboardingEligibilityConverter/toMaibaOnboardingEligibility: Error converting GraphQL eligibility data",
                            e);
                    onboardingEligibility = null;
                }
            } else {
                message = "OnboardingEligibilityConverter: No eligibility data in GraphQL response";
                Log.w(message);
            }
        }
        EligibilityState eligibilityState;
        // Labels 3 and 4 both mark the final emit, and either resume path simply finishes.
        if (onboardingEligibility != null) {
            eligibilityState = new EligibilityLoaded(onboardingEligibility);
            L$0 = null;
            this.label = 3;
        } else {
            eligibilityState = EligibilityUnavailable.INSTANCE;
            L$0 = null;
            this.label = 4;
        }
        if (collector.emit(eligibilityState, this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Fetches onboarding eligibility as a two-state suspend lambda. The first pass builds the
 * FetchBizAiOnboardingEligibility GraphQL query, runs it through the service's graphQlClient, and
 * waits on it through a cancellable continuation tied to this lambda. The second pass is the
 * resume and returns the delivered result unchanged. create and invoke each build a fresh instance
 * bound to the same service, so every call starts at label 0.
 */
package com.lanvedor.maiba.smb.onboarding.data.apiServices;

import X.MaibaOnboardingEligibilityApiServiceImpl;
import X.ResponseAwaiter;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.RequestCancellableContinuation;
import X.ResponseParser;
import X.GraphQLQuery;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.EventStartTimePassedFailure;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.FetchBizAiOnboardingEligibilityQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.FetchBizAiOnboardingEligibilityResponseImpl;

public final class MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the service across the suspension point; case 1 never reads it back.
     */
    public Object L$0;
    /**
     * Resume point: 0 before the query is sent, 1 once it is pending; any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final MaibaOnboardingEligibilityApiServiceImpl this$0;

    public MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2(MaibaOnboardingEligibilityApiServiceImpl maibaOnboardingEligibilityApiServiceImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaOnboardingEligibilityApiServiceImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // The first argument is ignored; a new instance starts with Unit as its incoming result.
        return new MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 sends the query, state 1 resumes with its response
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MaibaOnboardingEligibilityApiServiceImpl maibaOnboardingEligibilityApiServiceImpl = this.this$0;
                this.L$0 = maibaOnboardingEligibilityApiServiceImpl;
                // Set before the suspending call so a later resume enters case 1 instead of
                // sending the query again.
                this.label = 1;
                RequestCancellableContinuation cancellableContinuation = EventStartTimePassedFailure.newCancellableContinuation(this, 1);
                ResponseParser responseParser = EventStartTimePassedFailure.responseParser();
                // The final flag is false here, while the Reonboard request passes true.
                GraphQLQuery query = new GraphQLQuery(responseParser, FetchBizAiOnboardingEligibilityResponseImpl.class, TreeWithGraphQL.class, "FetchBizAiOnboardingEligibility", "whatsapp-android-facebook-schema", FetchBizAiOnboardingEligibilityQueryImpl$Builder$build$1.INSTANCE, false);
                Object response = ResponseAwaiter.awaitResponse(DisplayUtils.executeQuery(query, maibaOnboardingEligibilityApiServiceImpl.graphQlClient, true), cancellableContinuation, 31);
                // The suspend marker means the response will arrive later through the
                // continuation; any other value is a result available now and is returned
                // directly.
                if (response == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return response;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The resumed value is the query response, returned as-is once it is not a
                // failure.
                return obj;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
    }
}

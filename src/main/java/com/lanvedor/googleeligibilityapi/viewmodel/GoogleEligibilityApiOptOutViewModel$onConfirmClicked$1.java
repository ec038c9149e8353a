/*
 * A single-step coroutine body that sends the captured eligibility request as the "request"
 * variable of the "EligibilityAPISelection" GraphQL query. It runs through the owning view model's
 * pandoClient and hands the outcome to a callback built from that view model. The constructor and
 * create both capture the same request and view model, so each fresh copy bound to a new
 * continuation sends identical data. invoke passes its arguments to CoroutineHelpers.createLambda
 * and immediately runs invokeSuspend on the result with the unit value.
 */
package com.lanvedor.googleeligibilityapi.viewmodel;

import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineLambda;
import X.EligibilityApiRequest;
import X.EligibilityApiResponse;
import X.FetchPolicy;
import X.GoogleEligibilityApiOptOutViewModel;
import X.GraphQLQuery;
import X.GraphQLQueryRequest;
import X.GraphQLRequestBuilder;
import X.QueryConfig;
import X.QueryRunner;
import X.RequestBuilders;
import X.ResultChecks;
import X.TwoArgFunction;
import X.UnitResult;
import X.ViewModelCallbacks;

import com.facebook.pando.TreeWithGraphQL;

public final class GoogleEligibilityApiOptOutViewModel$onConfirmClicked$1 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final EligibilityApiRequest $xFBWhatsAppBusinessEligibilityApiRequest;
    public final GoogleEligibilityApiOptOutViewModel this$0;

    public GoogleEligibilityApiOptOutViewModel$onConfirmClicked$1(EligibilityApiRequest eligibilityApiRequest, GoogleEligibilityApiOptOutViewModel googleEligibilityApiOptOutViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$xFBWhatsAppBusinessEligibilityApiRequest = eligibilityApiRequest;
        this.this$0 = googleEligibilityApiOptOutViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new GoogleEligibilityApiOptOutViewModel$onConfirmClicked$1(this.$xFBWhatsAppBusinessEligibilityApiRequest, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so label never leaves 0; resuming an instance in any other
        // state throws instead of re-sending the query.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            GraphQLRequestBuilder builder = RequestBuilders.newBuilder();
            builder.put(this.$xFBWhatsAppBusinessEligibilityApiRequest, "request");
            // The request is typed to parse into EligibilityApiResponse, and the view model's
            // shared pandoClient carries the call.
            GraphQLQuery query = QueryRunner.start(new GraphQLQueryRequest(builder, EligibilityApiResponse.class, TreeWithGraphQL.class, "EligibilityAPISelection", "whatsapp-android-facebook-schema", QueryConfig.INSTANCE, true), this.this$0.pandoClient);
            // The query is limited to network fetches before execute is called, because the policy
            // must be set before the query runs.
            query.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
            // The response reaches the view model through this callback rather than through the
            // coroutine, which returns Unit without waiting for the network. The integer 36 is the
            // only value that differs from the disconnect-click lambda.
            query.execute(ViewModelCallbacks.create(this.this$0, 36));
            return UnitResult.INSTANCE;
        }
        throw CoroutineHelpers.resumeBeforeInvokeError();
    }
}

/*
 * A single-step coroutine body that sends the captured eligibility request as the "request"
 * variable of the "EligibilityAPISelection" GraphQL query. It runs through the owning view model's
 * pandoClient and reports the outcome to a callback built from that view model. create rebuilds
 * the lambda with the same captured request and view model for a new continuation. invoke hands
 * its arguments to CoroutineHelpers.createLambda and runs invokeSuspend straight away.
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

public final class GoogleEligibilityApiOptOutViewModel$onDisconnectClicked$1 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final EligibilityApiRequest $xFBWhatsAppBusinessEligibilityApiRequest;
    public final GoogleEligibilityApiOptOutViewModel this$0;

    public GoogleEligibilityApiOptOutViewModel$onDisconnectClicked$1(EligibilityApiRequest eligibilityApiRequest, GoogleEligibilityApiOptOutViewModel googleEligibilityApiOptOutViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$xFBWhatsAppBusinessEligibilityApiRequest = eligibilityApiRequest;
        this.this$0 = googleEligibilityApiOptOutViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new GoogleEligibilityApiOptOutViewModel$onDisconnectClicked$1(this.$xFBWhatsAppBusinessEligibilityApiRequest, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid and any other resume throws.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            GraphQLRequestBuilder builder = RequestBuilders.newBuilder();
            builder.put(this.$xFBWhatsAppBusinessEligibilityApiRequest, "request");
            GraphQLQuery query = QueryRunner.start(new GraphQLQueryRequest(builder, EligibilityApiResponse.class, TreeWithGraphQL.class, "EligibilityAPISelection", "whatsapp-android-facebook-schema", QueryConfig.INSTANCE, true), this.this$0.pandoClient);
            // This network-only policy is set before execute so that it applies to this run of the
            // query.
            query.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
            // Results go to the view model's callback (built with 39, the one value that differs
            // from the confirm-click lambda), and invokeSuspend returns Unit at once without
            // waiting.
            query.execute(ViewModelCallbacks.create(this.this$0, 39));
            return UnitResult.INSTANCE;
        }
        throw CoroutineHelpers.resumeBeforeInvokeError();
    }
}

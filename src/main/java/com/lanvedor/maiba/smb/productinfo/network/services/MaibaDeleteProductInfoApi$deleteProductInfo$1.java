/*
 * Suspend body that deletes one product-info record by product id and reports the outcome into a
 * flow. On its first run it logs the id, builds a mutation request with a product_id variable and
 * hands it to the executor with the API's graphqlService. It then registers a callback that emits
 * into the collector and suspends until the collector path completes. The label field drives a
 * two-state machine: 0 starts the work, 1 resumes after the wait, and any other value is an
 * illegal resume.
 */
package com.lanvedor.maiba.smb.productinfo.network.services;

import X.GraphqlMutationRequest;
import X.ThreadLocalStringBuilder;
import X.Preconditions;
import X.Function2;
import X.KotlinUnit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultThrower;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.StringBuilderUtils;
import X.MutationUtils;
import X.GraphqlQueryExecutor;
import X.CoroutineSuspendHelper;
import X.ProductInfoDeleteResponse;
import X.MaibaProductInfoApi;
import X.ResultCallback;
import X.GraphqlSchemaWhatsapp;
import X.FlowCollector;
import X.GraphqlRequestBuilder;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaDeleteProductInfoApi$deleteProductInfo$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the FlowCollector receiver passed to create; invokeSuspend reads it only in state 0.
     */
    public Object L$0;
    public int label;
    public final String $productId;
    public final MaibaProductInfoApi this$0;

    public MaibaDeleteProductInfoApi$deleteProductInfo$1(MaibaProductInfoApi maibaProductInfoApi, String str, Continuation continuation) {
        super(2, continuation);
        this.$productId = str;
        this.this$0 = maibaProductInfoApi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDeleteProductInfoApi$deleteProductInfo$1 maibaDeleteProductInfoApi$deleteProductInfo$1 = new MaibaDeleteProductInfoApi$deleteProductInfo$1(this.this$0, this.$productId, continuation);
        // The first argument to create is the flow collector, and keeping it in L$0 is how
        // invokeSuspend reaches it.
        maibaDeleteProductInfoApi$deleteProductInfo$1.L$0 = obj;
        return maibaDeleteProductInfoApi$deleteProductInfo$1;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalCallException();
            }
            // This is the resume after the wait: any failure carried in obj is rethrown, otherwise
            // the body finishes with Unit.
            ResultThrower.throwOnFailure(obj);
        } else {
            ResultThrower.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            StringBuilderUtils.appendAndLog(ThreadLocalStringBuilder.obtain().append("MaibaDeleteProductInfoApi/deleteProductInfo productId: "), this.$productId);
            GraphqlRequestBuilder requestBuilder = MutationUtils.newRequestBuilder();
            String str = this.$productId;
            Preconditions.checkNotNull(str, 0);
            requestBuilder.putString("product_id", str);
            Class cls = ProductInfoDeleteResponse.class;
            Class cls2 = TreeWithGraphQL.class;
            GraphqlSchemaWhatsapp graphqlSchemaWhatsapp = GraphqlSchemaWhatsapp.schema;
            GraphqlMutationRequest graphqlMutationRequest = new GraphqlMutationRequest(requestBuilder, cls, cls2, "ProductInfoDeleteMutation", "whatsapp-android-facebook-schema", graphqlSchemaWhatsapp, true);
            GraphqlQueryExecutor.execute(graphqlMutationRequest, this.this$0.graphqlService, true).addCallback(new ResultCallback(flowCollector, 17));
            // label is set before awaiting, so a later resume enters the state-1 branch instead of
            // sending the request again.
            this.label = 1;
            if (CoroutineSuspendHelper.awaitResult(this, flowCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}

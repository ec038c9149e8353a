/*
 * Fetches the list of lead-generation flows as a resumable suspend block that captures only the
 * client. The first step logs the call, builds an empty GraphQL request for the get operation and
 * sends it through the client's graphqlService. The outcome is routed to a cancellable
 * continuation. Label 0 sends the request, label 1 returns the delivered outcome or rethrows its
 * failure, and other values throw. Unlike the create, update and delete blocks, its descriptor
 * passes false as the final flag.
 */
package com.lanvedor.maiba.smb.leads.network.services;

import X.ActivityResultContracts;
import X.CancellableContinuation;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DisplayUtils;
import X.Function2;
import X.GetLeadGenFlowQuery;
import X.GetLeadGenFlowResponse;
import X.GraphqlQueryDescriptor;
import X.GraphqlRequestBuilder;
import X.MaibaLeadGenFlowGraphqlClient;
import X.ResultKt;
import X.ResultMapper;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2 extends SuspendLambda implements Function2 {
    /**
     * Filled with the client just before the request is sent.
     */
    public Object L$0;
    public int label;
    public final MaibaLeadGenFlowGraphqlClient this$0;

    public MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2(MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaLeadGenFlowGraphqlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient = this.this$0;
        return new MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2(maibaLeadGenFlowGraphqlClient, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. A new instance is built directly from the client and the
        // given continuation, then started with Unit, so every invoke begins at label 0.
        Continuation continuation = (Continuation) obj2;
        MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient = this.this$0;
        return new MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2(maibaLeadGenFlowGraphqlClient, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resume path: the outcome of the fetch arrives as obj and is returned as is, unless it is
        // a failure.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient = this.this$0;
            this.L$0 = maibaLeadGenFlowGraphqlClient;
            // The label moves to 1 before sending, so re-entry after suspension does not fetch
            // again.
            this.label = 1;
            CancellableContinuation cancellableContinuation = ActivityResultContracts.getCancellableContinuation(this, 1);
            Log.i("MaibaLeadGenFlowGraphqlClient/getLeadGenFlows");
            // The request has no parameters: the query takes no arguments from this call.
            GraphqlRequestBuilder newRequest = ActivityResultContracts.newRequest();
            Class cls = GetLeadGenFlowResponse.class;
            // Same descriptor layout as the other calls, except the last constructor flag is
            // false. The mapped value is either the result or the suspension marker.
            result = ResultMapper.mapResult(DisplayUtils.fetch(new GraphqlQueryDescriptor(newRequest, cls, TreeWithGraphQL.class, "GetLeadGenFlow", "whatsapp-android-facebook-schema", GetLeadGenFlowQuery.INSTANCE, false), maibaLeadGenFlowGraphqlClient.graphqlService, true), cancellableContinuation, 20);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}

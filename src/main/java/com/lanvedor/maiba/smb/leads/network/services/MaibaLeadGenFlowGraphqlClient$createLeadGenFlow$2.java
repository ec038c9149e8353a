/*
 * Runs the create-lead-generation-flow request as a resumable suspend block. On the first step it
 * builds a GraphQL request from the FlowRequest, sends it through the client's graphqlService and
 * hands the outcome to a cancellable continuation. The label field drives a two-state machine: 0
 * means not yet started, 1 means resumed after the request finished, and any other value throws.
 * create copies the captured request and client into a new instance whose label starts at 0.
 */
package com.lanvedor.maiba.smb.leads.network.services;

import X.ActivityResultContracts;
import X.CancellableContinuation;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateLeadGenFlowQuery;
import X.CreateLeadGenFlowResponse;
import X.DisplayUtils;
import X.FlowRequest;
import X.FragmentUtils;
import X.Function2;
import X.GraphqlQueryDescriptor;
import X.GraphqlRequestBuilder;
import X.MaibaLeadGenFlowGraphqlClient;
import X.ResultKt;
import X.ResultMapper;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2 extends SuspendLambda implements Function2 {
    /**
     * L$0 and L$1 are filled with the request and client just before the request is sent,
     * alongside the label change.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Step marker read at the top of invokeSuspend: 0 runs the request, 1 handles the resumed
     * outcome, anything else is an illegal state.
     */
    public int label;
    public final FlowRequest $request;
    public final MaibaLeadGenFlowGraphqlClient this$0;

    public MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2(FlowRequest flowRequest, MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient, Continuation continuation) {
        super(2, continuation);
        this.$request = flowRequest;
        this.this$0 = maibaLeadGenFlowGraphqlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowRequest flowRequest = this.$request;
        MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient = this.this$0;
        return new MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2(flowRequest, maibaLeadGenFlowGraphqlClient, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resumed path: obj is the outcome delivered to the continuation. A failure is rethrown by
        // throwOnFailure; otherwise it is returned unchanged as this block's result.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowRequest flowRequest = this.$request;
            MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient = this.this$0;
            this.L$0 = flowRequest;
            this.L$1 = maibaLeadGenFlowGraphqlClient;
            // The label is set to 1 before sending, so a later resume enters the other branch
            // instead of issuing the request again.
            this.label = 1;
            CancellableContinuation cancellableContinuation = ActivityResultContracts.getCancellableContinuation(this, 1);
            // The builder is seeded from the FlowRequest together with a tag string naming this
            // call.
            GraphqlRequestBuilder newBuilder = FragmentUtils.newBuilder(flowRequest, "MaibaLeadGenFlowGraphqlClient/createLeadGenFlow");
            Class cls = CreateLeadGenFlowResponse.class;
            // The descriptor pairs the builder with the expected response class, the operation
            // name, the schema name and the query constant. mapResult yields either a finished
            // value or COROUTINE_SUSPENDED.
            result = ResultMapper.mapResult(DisplayUtils.fetch(new GraphqlQueryDescriptor(newBuilder, cls, TreeWithGraphQL.class, "CreateLeadGenFlow", "whatsapp-android-facebook-schema", CreateLeadGenFlowQuery.INSTANCE, true), maibaLeadGenFlowGraphqlClient.graphqlService, true), cancellableContinuation, 14);
            // Passing the suspended marker upward lets the caller wait. The outcome later arrives
            // through a second invokeSuspend call with label 1.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}

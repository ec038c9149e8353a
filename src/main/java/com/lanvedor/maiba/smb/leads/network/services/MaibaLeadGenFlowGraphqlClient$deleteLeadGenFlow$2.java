/*
 * Runs the delete-lead-generation-flow request for one flow id as a resumable suspend block. The
 * first step logs the id, puts it into a fresh request under "flow_id", wraps it in a GraphQL
 * descriptor for the delete operation and sends it through the client's graphqlService. The
 * outcome reaches a cancellable continuation. Label 0 means the request has not been sent, 1 means
 * the block was resumed with its outcome, and other values throw. create rebuilds the block from
 * the captured client and flow id, so each copy starts at label 0.
 */
package com.lanvedor.maiba.smb.leads.network.services;

import X.ActivityResultContracts;
import X.CancellableContinuation;
import X.Continuation;
import X.ContactFilter;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DeleteLeadGenFlowQuery;
import X.DeleteLeadGenFlowResponse;
import X.DisplayUtils;
import X.Function2;
import X.GraphqlQueryDescriptor;
import X.GraphqlRequestBuilder;
import X.MaibaLeadGenFlowGraphqlClient;
import X.ResultKt;
import X.ResultMapper;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2 extends SuspendLambda implements Function2 {
    /**
     * Filled with the flow id and client right before the request goes out.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final String $flowId;
    public final MaibaLeadGenFlowGraphqlClient this$0;

    public MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2(MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient, String str, Continuation continuation) {
        super(2, continuation);
        this.$flowId = str;
        this.this$0 = maibaLeadGenFlowGraphqlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$flowId;
        MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient = this.this$0;
        return new MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2(maibaLeadGenFlowGraphqlClient, str, continuation);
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
        // A non-zero label means this is the resume after the request finished. Any value other
        // than 1 throws, and a failed outcome is rethrown by throwOnFailure.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String str = this.$flowId;
            MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient = this.this$0;
            this.L$0 = str;
            this.L$1 = maibaLeadGenFlowGraphqlClient;
            // Advancing the label before the send keeps a resume from repeating the delete.
            this.label = 1;
            CancellableContinuation cancellableContinuation = ActivityResultContracts.getCancellableContinuation(this, 1);
            // The flow id is logged before the request is built, so the log entry exists even if
            // building or sending fails.
            ContactFilter.log(StringBuilderFactory.create(), "MaibaLeadGenFlowGraphqlClient/deleteLeadGenFlow: flowId=", str);
            GraphqlRequestBuilder newRequest = ActivityResultContracts.newRequest();
            // The id is the only parameter of this request. The same key name is used by the
            // update call.
            newRequest.put("flow_id", str);
            Class cls = DeleteLeadGenFlowResponse.class;
            // The request is sent through the enclosing client's graphqlService. mapResult returns
            // a ready result or COROUTINE_SUSPENDED, and the latter is passed straight up to the
            // caller.
            result = ResultMapper.mapResult(DisplayUtils.fetch(new GraphqlQueryDescriptor(newRequest, cls, TreeWithGraphQL.class, "DeleteLeadGenFlow", "whatsapp-android-facebook-schema", DeleteLeadGenFlowQuery.INSTANCE, true), maibaLeadGenFlowGraphqlClient.graphqlService, true), cancellableContinuation, 17);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}

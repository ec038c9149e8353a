/*
 * Sends an update for one lead-generation flow as a resumable suspend block. It captures the flow
 * id, a list of fields, an optional custom moment string and the client. The first step logs the
 * id, then builds a request with "flow_id" and "fields", adding "custom_moment" only when one was
 * given. It sends the request through the client's graphqlService and routes the outcome to a
 * cancellable continuation. Label 0 sends, label 1 returns the outcome or rethrows its failure,
 * and other values throw.
 */
package com.lanvedor.maiba.smb.leads.network.services;

import X.ActivityResultContracts;
import X.CancellableContinuation;
import X.Continuation;
import X.ContactFilter;
import X.CoroutineHelper;
import X.CoroutineSingletons;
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
import X.UpdateLeadGenFlowQuery;
import X.UpdateLeadGenFlowResponse;

import com.facebook.pando.TreeWithGraphQL;

import java.util.List;

public final class MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2 extends SuspendLambda implements Function2 {
    /**
     * L$0 through L$3 receive the flow id, fields list, custom moment and client, in that order,
     * just before sending.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final String $flowId;
    public final List $fields;
    public final String $customMoment;
    public final MaibaLeadGenFlowGraphqlClient this$0;

    /**
     * The parameter order (client, flowId, customMoment, fields) differs from the field order.
     * create passes the values back in this same order.
     */
    public MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2(MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient, String str, String str2, List list, Continuation continuation) {
        super(2, continuation);
        this.$flowId = str;
        this.$fields = list;
        this.$customMoment = str2;
        this.this$0 = maibaLeadGenFlowGraphqlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$flowId;
        List list = this.$fields;
        String str2 = this.$customMoment;
        MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient = this.this$0;
        return new MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2(maibaLeadGenFlowGraphqlClient, str, str2, list, continuation);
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
        // On resume the delivered outcome is checked with throwOnFailure and then returned as the
        // block's result.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String str = this.$flowId;
            List list = this.$fields;
            String str2 = this.$customMoment;
            MaibaLeadGenFlowGraphqlClient maibaLeadGenFlowGraphqlClient = this.this$0;
            this.L$0 = str;
            this.L$1 = list;
            this.L$2 = str2;
            this.L$3 = maibaLeadGenFlowGraphqlClient;
            // The label is set before sending, so the resumed call skips straight to returning the
            // outcome.
            this.label = 1;
            CancellableContinuation cancellableContinuation = ActivityResultContracts.getCancellableContinuation(this, 1);
            ContactFilter.log(StringBuilderFactory.create(), "MaibaLeadGenFlowGraphqlClient/updateLeadGenFlow: flowId=", str);
            GraphqlRequestBuilder newRequest = ActivityResultContracts.newRequest();
            newRequest.put("flow_id", str);
            // The list goes through params.putList instead of put, so it is stored as a list
            // parameter. The list is passed exactly as it was captured.
            newRequest.params.putList("fields", list);
            // A null custom moment leaves the key out entirely. For example, flowId "7" with a
            // null moment sends only flow_id and fields, while a non-null moment adds a third
            // parameter.
            if (str2 != null) {
                newRequest.put("custom_moment", str2);
            }
            Class cls = UpdateLeadGenFlowResponse.class;
            // Built like the create and delete descriptors, with the update operation name, the
            // response class and true as the last flag. mapResult returns the value or the
            // suspension marker.
            result = ResultMapper.mapResult(DisplayUtils.fetch(new GraphqlQueryDescriptor(newRequest, cls, TreeWithGraphQL.class, "UpdateLeadGenFlow", "whatsapp-android-facebook-schema", UpdateLeadGenFlowQuery.INSTANCE, true), maibaLeadGenFlowGraphqlClient.graphqlService, true), cancellableContinuation, 23);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}

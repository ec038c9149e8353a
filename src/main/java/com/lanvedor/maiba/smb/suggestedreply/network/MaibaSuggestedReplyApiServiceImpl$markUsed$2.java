/*
 * Coroutine body that sends the MarkSuggestedReplyUsed GraphQL mutation for one bot response and
 * consumer message, then suspends until the bound callback completes. create copies the captured
 * ids into a new instance, and invoke runs it starting from UnitValue.INSTANCE. invokeSuspend
 * builds and sends the request at label 0 and returns the delivered result at label 1.
 */
package com.lanvedor.maiba.smb.suggestedreply.network;

import X.BaseHelpers;
import X.CallHelpers;
import X.CallbackBinder;
import X.ConsumerUidInput;
import X.Continuation;
import X.CoroutineSingletons;
import X.DeferredCallback;
import X.Function2;
import X.GraphQlInputObject;
import X.GraphQlInputs;
import X.GraphQlMutationRequest;
import X.GraphQlParams;
import X.MaibaSuggestedReplyApiServiceImpl;
import X.MarkSuggestedReplyUsedResponse;
import X.MarkUsedTransform;
import X.QplCalls;
import X.ResultUnwrapper;
import X.RuntimeHelpers;
import X.SharedHelpers;
import X.SuspendLambda2;
import X.UnitValue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;

public final class MaibaSuggestedReplyApiServiceImpl$markUsed$2 extends SuspendLambda2 implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * 0 before sending and 1 while awaiting the response; any other value on entry throws.
     */
    public int label;
    public final String $botResponseId;
    public final String $consumerMsgStanzaId;
    public final MaibaSuggestedReplyApiServiceImpl this$0;
    public final String $consumerPhoneNumber;
    public final String $consumerLid;

    public MaibaSuggestedReplyApiServiceImpl$markUsed$2(MaibaSuggestedReplyApiServiceImpl service, String botResponseId,
            String consumerMsgStanzaId, String consumerPhoneNumber, String consumerLid, Continuation completion) {
        super(2, completion);
        $botResponseId = botResponseId;
        $consumerMsgStanzaId = consumerMsgStanzaId;
        this$0 = service;
        $consumerPhoneNumber = consumerPhoneNumber;
        $consumerLid = consumerLid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String botResponseId = $botResponseId;
        String consumerMsgStanzaId = $consumerMsgStanzaId;
        MaibaSuggestedReplyApiServiceImpl service = this$0;
        String consumerPhoneNumber = $consumerPhoneNumber;
        String consumerLid = $consumerLid;
        return new MaibaSuggestedReplyApiServiceImpl$markUsed$2(service, botResponseId, consumerMsgStanzaId,
                consumerPhoneNumber, consumerLid, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (SharedHelpers.createLambda(completion, value, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw BaseHelpers.resumeBeforeInvoke();
            }
            // Resume path: a failed response is rethrown, and any other result is returned.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CallbackBinder binder = RuntimeHelpers.createCallbackBinder();
            Log.i("MaibaSuggestedReplyApiServiceImpl/markUsed");
            // consumer_uid gets "pn" and "lid" only for non-null values, so either key, or both,
            // may be absent.
            GraphQlCallInput consumerUid = new ConsumerUidInput(0);
            String consumerPhoneNumber = $consumerPhoneNumber;
            String consumerLid = $consumerLid;
            if (consumerPhoneNumber != null) {
                consumerUid.A09("pn", consumerPhoneNumber);
            }
            if (consumerLid != null) {
                consumerUid.A09("lid", consumerLid);
            }
            String botResponseId = $botResponseId;
            String consumerMsgStanzaId = $consumerMsgStanzaId;
            // Both ids pass through the not-null helper before they go into the request.
            CallHelpers.checkNotNullArgs(botResponseId, consumerMsgStanzaId, 1);
            // Request shape: bot_response_id, consumer_msg_stanza_id (spelled differently from the
            // coach request's consumer_message_stanza_id) and consumer_uid, attached under
            // "request".
            GraphQlInputObject request = GraphQlInputs.newInput(GraphQlCallInput.A02, botResponseId, "bot_response_id");
            GraphQlInputObject.put(request, consumerMsgStanzaId, "consumer_msg_stanza_id");
            request.putObject(consumerUid.A02(), "consumer_uid");
            GraphQlParams params = SharedHelpers.newParams();
            CallHelpers.attachInput(request, params, "request");
            Class<MarkSuggestedReplyUsedResponse> responseClass = MarkSuggestedReplyUsedResponse.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            MarkUsedTransform transform = MarkUsedTransform.INSTANCE;
            // The mutation uses MarkSuggestedReplyUsedResponse, TreeWithGraphQL and
            // MarkUsedTransform on the service's graphQlClient.
            MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl qpl = QplCalls.createQplCall(new GraphQlMutationRequest(
                    params, responseClass, treeClass, "MarkSuggestedReplyUsed", "whatsapp-android-facebook-schema",
                    transform, true), this$0.graphQlClient);
            qpl.startMarker();
            qpl.setTag(MaibaSuggestedReplyApiServiceImpl.QPL_TAG);
            // Connects the call's outcome to binder so that awaitResult can resume with it.
            DeferredCallback.bind(qpl, binder, 36);
            // The spill slots are cleared because nothing is kept across the wait.
            L$0 = null;
            L$1 = null;
            L$2 = null;
            L$3 = null;
            this.label = 1;
            // Suspends at label 1 until the binder completes, or returns at once if a result is
            // already available.
            result = binder.awaitResult(this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}

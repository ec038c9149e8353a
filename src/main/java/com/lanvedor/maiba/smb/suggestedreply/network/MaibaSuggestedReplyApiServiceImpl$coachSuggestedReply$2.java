/*
 * Coroutine body that sends the CoachSuggestedReply GraphQL mutation, carrying a coached reply
 * text and the response it replaces, then suspends until the bound callback delivers a result.
 * create copies the captured arguments into a new instance, invoke runs that instance starting
 * from UnitValue.INSTANCE, and invokeSuspend works in two steps: label 0 builds and sends the
 * request, and label 1 returns the result delivered on resume.
 */
package com.lanvedor.maiba.smb.suggestedreply.network;

import X.BaseHelpers;
import X.CallHelpers;
import X.CallbackBinder;
import X.CoachSuggestedReplyResponse;
import X.CoachSuggestedReplyTransform;
import X.Continuation;
import X.CoreHelpers;
import X.CoroutineSingletons;
import X.DeferredCallback;
import X.Function2;
import X.GraphQlInputObject;
import X.GraphQlInputs;
import X.GraphQlMutationRequest;
import X.GraphQlParams;
import X.InputFactory;
import X.MaibaSuggestedReplyApiServiceImpl;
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

public final class MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2 extends SuspendLambda2 implements Function2 {
    /**
     * Spill slots. This body clears all four before it suspends, since no local is needed after
     * the resume.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * 0 before the request is sent and 1 while waiting for the response; any other value on entry
     * throws.
     */
    public int label;
    public final String $consumerLid;
    public final String $consumerPhoneNumber;
    public final String $botResponseId;
    public final String $consumerMsgStanzaId;
    public final String $originalResponse;
    public final MaibaSuggestedReplyApiServiceImpl this$0;
    public final String $coachedResponse;

    public MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2(MaibaSuggestedReplyApiServiceImpl service,
            String consumerLid, String consumerPhoneNumber, String botResponseId, String consumerMsgStanzaId,
            String originalResponse, String coachedResponse, Continuation completion) {
        super(2, completion);
        $consumerLid = consumerLid;
        $consumerPhoneNumber = consumerPhoneNumber;
        $botResponseId = botResponseId;
        $consumerMsgStanzaId = consumerMsgStanzaId;
        $originalResponse = originalResponse;
        this$0 = service;
        $coachedResponse = coachedResponse;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String consumerLid = $consumerLid;
        String consumerPhoneNumber = $consumerPhoneNumber;
        String botResponseId = $botResponseId;
        String consumerMsgStanzaId = $consumerMsgStanzaId;
        String originalResponse = $originalResponse;
        MaibaSuggestedReplyApiServiceImpl service = this$0;
        String coachedResponse = $coachedResponse;
        return new MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2(service, consumerLid, consumerPhoneNumber,
                botResponseId, consumerMsgStanzaId, originalResponse, coachedResponse, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (SharedHelpers.createLambda(completion, value,
                this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw BaseHelpers.resumeBeforeInvoke();
            }
            // Resume path: a failed response is rethrown, and any other result falls through to be
            // returned.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The binder is bound to the call below and then awaited, so it has to exist before
            // the request is built.
            CallbackBinder binder = RuntimeHelpers.createCallbackBinder();
            Log.i("MaibaSuggestedReplyApiServiceImpl/coachSuggestedReply");
            String consumerLid = $consumerLid;
            // A missing LID or phone number is sent as an empty string, so the context object
            // always carries both keys; markUsed and reportThreadEvent leave absent ids out
            // instead.
            String lidValue = consumerLid == null ? "" : consumerLid;
            String consumerPhoneNumber = $consumerPhoneNumber;
            String phoneValue = consumerPhoneNumber != null ? consumerPhoneNumber : "";
            InputFactory factory = GraphQlCallInput.A02;
            GraphQlInputObject context = GraphQlInputs.newInput(factory, lidValue, "consumer_logical_id");
            GraphQlInputObject.put(context, phoneValue, "consumer_phone_number");
            String botResponseId = $botResponseId;
            String coachedResponse = $coachedResponse;
            // coachedResponse, botResponseId, consumerMsgStanzaId and originalResponse pass
            // through the not-null helpers before they become input values.
            CoreHelpers.checkNotNull(coachedResponse, 0);
            GraphQlInputObject coached = GraphQlInputs.newInput(factory, coachedResponse, "text");
            String consumerMsgStanzaId = $consumerMsgStanzaId;
            String originalResponse = $originalResponse;
            SharedHelpers.checkNotNullParams(botResponseId, 0, consumerMsgStanzaId);
            CoreHelpers.checkNotNull(originalResponse, 4);
            // Request shape: bot_response_id, coached_response {text}, consumer_message_stanza_id,
            // context {consumer_logical_id, consumer_phone_number} and original_response, all
            // attached to the params under "request".
            GraphQlInputObject request = GraphQlInputs.newInput(factory, botResponseId, "bot_response_id");
            request.putObject(coached, "coached_response");
            GraphQlInputObject.put(request, consumerMsgStanzaId, "consumer_message_stanza_id");
            request.putObject(context, "context");
            GraphQlInputObject.put(request, originalResponse, "original_response");
            GraphQlParams params = SharedHelpers.newParams();
            CallHelpers.attachInput(request, params, "request");
            Class<CoachSuggestedReplyResponse> responseClass = CoachSuggestedReplyResponse.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            CoachSuggestedReplyTransform transform = CoachSuggestedReplyTransform.INSTANCE;
            // The mutation is built with CoachSuggestedReplyResponse, TreeWithGraphQL and
            // CoachSuggestedReplyTransform, and runs on the service's graphQlClient.
            MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl qpl = QplCalls.createQplCall(new GraphQlMutationRequest(
                    params, responseClass, treeClass, "CoachSuggestedReply", "whatsapp-android-facebook-schema",
                    transform, true), this$0.graphQlClient);
            qpl.startMarker();
            qpl.setTag(MaibaSuggestedReplyApiServiceImpl.QPL_TAG);
            // Connects the call's outcome to binder so that awaitResult below can resume with it.
            DeferredCallback.bind(qpl, binder, 33);
            L$0 = null;
            L$1 = null;
            L$2 = null;
            L$3 = null;
            this.label = 1;
            // Suspends at label 1 until the binder completes; if a result is already there, it is
            // returned at once.
            result = binder.awaitResult(this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}

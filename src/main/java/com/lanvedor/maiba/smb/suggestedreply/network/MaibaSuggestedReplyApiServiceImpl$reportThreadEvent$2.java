/*
 * Coroutine body that reports one suggested-reply event (seen, tapped, or sent with or without
 * edits) through the ReportSuggestedReplyThreadEvent GraphQL mutation, with optional edit
 * statistics. It then suspends until a ReportEventCallback completes the binder. invokeSuspend
 * builds and sends the request at label 0 and returns the delivered result at label 1, and create
 * copies the ten captured values into a new instance. Nullable ids are left out of consumer_uid,
 * while nullable statistics are passed as null.
 */
package com.lanvedor.maiba.smb.suggestedreply.network;

import X.BaseHelpers;
import X.CallHelpers;
import X.CallbackBinder;
import X.ConsumerUidInput;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.GraphQlInputObject;
import X.GraphQlInputs;
import X.GraphQlMutationRequest;
import X.GraphQlParams;
import X.LogHelpers;
import X.MaibaSuggestedReplyApiServiceImpl;
import X.QplCalls;
import X.ReportEventCallback;
import X.ReportThreadEventResponse;
import X.ReportThreadEventTransform;
import X.ResultUnwrapper;
import X.RuntimeHelpers;
import X.SharedHelpers;
import X.SuggestedReplyEvent;
import X.SuggestionType;
import X.SuspendLambda2;
import X.UnitValue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;

public final class MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2 extends SuspendLambda2 implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final SuggestedReplyEvent $event;
    public final SuggestionType $suggestionType;
    public final String $botResponseId;
    public final String $consumerMsgStanzaId;
    public final Integer $editDistance;
    public final Integer $suggestionWordCount;
    public final Float $editDistanceRatio;
    public final MaibaSuggestedReplyApiServiceImpl this$0;
    public final String $consumerPhoneNumber;
    public final String $consumerLid;

    /**
     * The parameters come in a different order from the fields, and create passes them back in
     * this constructor's order; changing either side means keeping each value paired with its
     * parameter.
     */
    public MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2(SuggestionType suggestionType,
            MaibaSuggestedReplyApiServiceImpl service, SuggestedReplyEvent event, Float editDistanceRatio,
            Integer editDistance, Integer suggestionWordCount, String botResponseId, String consumerMsgStanzaId,
            String consumerPhoneNumber, String consumerLid, Continuation completion) {
        super(2, completion);
        $event = event;
        $suggestionType = suggestionType;
        $botResponseId = botResponseId;
        $consumerMsgStanzaId = consumerMsgStanzaId;
        $editDistance = editDistance;
        $suggestionWordCount = suggestionWordCount;
        $editDistanceRatio = editDistanceRatio;
        this$0 = service;
        $consumerPhoneNumber = consumerPhoneNumber;
        $consumerLid = consumerLid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuggestedReplyEvent event = $event;
        SuggestionType suggestionType = $suggestionType;
        String botResponseId = $botResponseId;
        String consumerMsgStanzaId = $consumerMsgStanzaId;
        Integer editDistance = $editDistance;
        Integer suggestionWordCount = $suggestionWordCount;
        Float editDistanceRatio = $editDistanceRatio;
        MaibaSuggestedReplyApiServiceImpl service = this$0;
        String consumerPhoneNumber = $consumerPhoneNumber;
        String consumerLid = $consumerLid;
        return new MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2(suggestionType, service, event,
                editDistanceRatio, editDistance, suggestionWordCount, botResponseId, consumerMsgStanzaId,
                consumerPhoneNumber, consumerLid, completion);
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
            // Resume path: a failed response is rethrown, and any other result is returned.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Double ratio = null;
            CallbackBinder binder = RuntimeHelpers.createCallbackBinder();
            SuggestedReplyEvent event = $event;
            SuggestionType suggestionType = $suggestionType;
            // Logs the event, then " type=" and the suggestion type, before anything is built.
            LogHelpers.logWithSuffix(BaseHelpers.prefixedBuilder(event,
                    "MaibaSuggestedReplyApiServiceImpl/reportThreadEvent: "), " type=", suggestionType);
            // "pn" and "lid" are added only when non-null, so consumer_uid may carry one, both or
            // neither.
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
            // The event is mapped by ordinal, so the order of the SuggestedReplyEvent constants
            // fixes the value sent: 0 SEEN, 1 TAPPED, 2 SENT_WITH_EDITS, 3 SENT_WITHOUT_EDITS. A
            // further constant throws through noWhenBranchMatched.
            int ordinal = $event.ordinal();
            String eventName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw RuntimeHelpers.noWhenBranchMatched();
                        }
                        eventName = "SUGGESTED_REPLY_SENT_WITHOUT_EDITS";
                    } else {
                        eventName = "SUGGESTED_REPLY_SENT_WITH_EDITS";
                    }
                } else {
                    eventName = "SUGGESTED_REPLY_TAPPED";
                }
            } else {
                eventName = "SUGGESTED_REPLY_SEEN";
            }
            // Both ids pass through the not-null helper before they go into the request.
            CallHelpers.checkNotNullArgs(botResponseId, consumerMsgStanzaId, 1);
            GraphQlInputObject request = GraphQlInputs.newInput(GraphQlCallInput.A02, botResponseId, "bot_response_id");
            GraphQlInputObject.put(request, consumerMsgStanzaId, "consumer_msg_stanza_id");
            request.putObject(consumerUid.A02(), "consumer_uid");
            GraphQlInputObject.put(request, eventName, "event");
            SuggestionType type = $suggestionType;
            // UNSPECIFIED is passed as null rather than its name; any other type is sent as its
            // toString().
            GraphQlInputObject.put(request, type == SuggestionType.UNSPECIFIED ? null : type.toString(), "suggestion_type");
            // editDistance and suggestionWordCount are passed through as they are, null included.
            GraphQlInputObject.put(request, $editDistance, "edit_distance");
            GraphQlInputObject.put(request, $suggestionWordCount, "suggestion_word_count");
            Number editDistanceRatio = $editDistanceRatio;
            // The Float ratio is widened to Double and a null stays null. Widening keeps the
            // float's binary value, so 0.1f becomes 0.10000000149011612.
            if (editDistanceRatio != null) {
                double ratioValue = editDistanceRatio.floatValue();
                ratio = new Double(ratioValue);
            }
            GraphQlInputObject.put(request, ratio, "edit_distance_ratio");
            GraphQlParams params = SharedHelpers.newParams();
            CallHelpers.attachInput(request, params, "request");
            Class<ReportThreadEventResponse> responseClass = ReportThreadEventResponse.class;
            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
            ReportThreadEventTransform transform = ReportThreadEventTransform.INSTANCE;
            // The mutation uses ReportThreadEventResponse, TreeWithGraphQL and
            // ReportThreadEventTransform on the service's graphQlClient.
            MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl qpl = QplCalls.createQplCall(new GraphQlMutationRequest(
                    params, responseClass, treeClass, "ReportSuggestedReplyThreadEvent",
                    "whatsapp-android-facebook-schema", transform, true), this$0.graphQlClient);
            qpl.startMarker();
            qpl.setTag(MaibaSuggestedReplyApiServiceImpl.QPL_TAG);
            SuggestedReplyEvent reportedEvent = $event;
            // Unlike the coach and markUsed requests, which use DeferredCallback.bind, this call
            // sets a ReportEventCallback that holds both the reported event and the binder.
            qpl.setCallback(new ReportEventCallback(reportedEvent, binder, 7));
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

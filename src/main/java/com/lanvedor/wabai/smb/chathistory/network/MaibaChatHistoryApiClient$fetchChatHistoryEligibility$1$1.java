/*
 * Starts the eligibility request in one step that never suspends. It builds a
 * "FetchChatHistoryExportEligibility" GraphQL request and sends it through DisplayUtils.query, the
 * non-cached path, with the client's context. An EligibilityCallback receives the flow scope, the
 * client and 1, and the value returned by execute becomes the result. No analytics are logged
 * here.
 */
package com.lanvedor.wabai.smb.chathistory.network;

import X.AdapterUtil;
import X.ChannelFlowScope;
import X.ChatHistoryEligibilityResponse;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.EligibilityCallback;
import X.EligibilitySchema;
import X.Function2;
import X.GraphQLRequest;
import X.MaibaChatHistoryApiClient;
import X.RequestBuilder;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1 extends SuspendLambda implements Function2 {

    public int label;

    public final MaibaChatHistoryApiClient this$0;

    public final ChannelFlowScope $$this$channelFlow;

    public MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1(MaibaChatHistoryApiClient maibaChatHistoryApiClient, Continuation continuation, ChannelFlowScope channelFlowScope) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryApiClient;
        this.$$this$channelFlow = channelFlowScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaChatHistoryApiClient client = this.this$0;
        ChannelFlowScope scope = this.$$this$channelFlow;
        return new MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1(client, continuation, scope);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so only label 0 is valid.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // The request builder is created from the resume value obj passed in by invokeSuspend.
        RequestBuilder requestBuilder = AdapterUtil.newRequest(obj);
        // The trailing flag is false here, while the delete request passes true.
        GraphQLRequest request = new GraphQLRequest(requestBuilder, ChatHistoryEligibilityResponse.class, TreeWithGraphQL.class, "FetchChatHistoryExportEligibility", "whatsapp-android-facebook-schema", EligibilitySchema.INSTANCE, false);
        GraphQLRequest newRequest = request;
        // The callback receives the scope and the client; the final 1 is passed as given.
        return DisplayUtils.query(newRequest, this$0.context).execute(new EligibilityCallback($$this$channelFlow, this$0, 1));
    }

}

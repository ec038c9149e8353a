/*
 * Starts the delete request in one step that never suspends. It logs "delete_chat_history_started"
 * with a null outcome and builds a "DeleteChatHistorySettings" GraphQL request. It sends the
 * request through DisplayUtils.queryCached with the client's context. A DeleteChatHistoryCallback
 * receives the client, the flow scope, the entry point and 2, and the value returned by execute
 * becomes this block's result.
 */
package com.lanvedor.wabai.smb.chathistory.network;

import X.ChannelFlowScope;
import X.ChatHistoryAnalytics;
import X.Continuation;
import X.CoroutineHelper;
import X.DeleteChatHistoryCallback;
import X.DeleteChatHistorySchema;
import X.DeleteChatHistorySettingsResponse;
import X.DisplayUtils;
import X.Function2;
import X.GraphQLCall;
import X.GraphQLRequest;
import X.Lazy2;
import X.MaibaChatHistoryApiClient;
import X.RequestBuilder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaChatHistoryApiClient$deleteChatHistory$1$1 extends SuspendLambda implements Function2 {

    public int label;

    public final MaibaChatHistoryApiClient this$0;

    public final int $entryPoint;

    public final ChannelFlowScope $$this$channelFlow;

    public MaibaChatHistoryApiClient$deleteChatHistory$1$1(MaibaChatHistoryApiClient maibaChatHistoryApiClient, Continuation continuation, ChannelFlowScope channelFlowScope, int i) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryApiClient;
        this.$entryPoint = i;
        this.$$this$channelFlow = channelFlowScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaChatHistoryApiClient client = this.this$0;
        int i = $entryPoint;
        ChannelFlowScope scope = this.$$this$channelFlow;
        return new MaibaChatHistoryApiClient$deleteChatHistory$1$1(client, continuation, scope, i);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Because there is no suspension point, any label other than 0 is a misuse and throws.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ChatHistoryAnalytics analytics = (ChatHistoryAnalytics) Lazy2.get(this$0.analytics);
        // The outcome is null for the start event; the finish event in the response handler passes
        // a boolean instead.
        ChatHistoryAnalytics.logEvent(analytics, (Boolean) null, "delete_chat_history_started", $entryPoint);
        RequestBuilder requestBuilder = new RequestBuilder();
        // The trailing flag is true here, while the eligibility request passes false.
        GraphQLRequest request = new GraphQLRequest(requestBuilder, DeleteChatHistorySettingsResponse.class, TreeWithGraphQL.class, "DeleteChatHistorySettings", "whatsapp-android-facebook-schema", DeleteChatHistorySchema.INSTANCE, true);
        GraphQLRequest newRequest = request;
        // Uses the cached query path with a true flag and the client's context.
        GraphQLCall call = DisplayUtils.queryCached(newRequest, this$0.context, true);
        MaibaChatHistoryApiClient client = this$0;
        int i = $entryPoint;
        ChannelFlowScope scope = $$this$channelFlow;
        // The callback receives the client, scope and entry point; the final 2 is passed as given.
        return call.execute(new DeleteChatHistoryCallback(client, scope, i, 2));
    }

}

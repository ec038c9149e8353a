/*
 * Runs one response-handling step that never suspends. The response counts as a success only when
 * its status is non-null and reports synced. On success it sets the sync-state store to state 3.
 * It then logs "delete_chat_history_finished" with the outcome and entry point, and offers the
 * boolean to the captured channel flow.
 */
package com.lanvedor.wabai.smb.chathistory.network;

import X.ChannelFlowScope;
import X.ChatHistoryAnalytics;
import X.ChatHistoryResponse;
import X.ChatHistoryStatus;
import X.ChatHistorySyncStateStore;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MaibaChatHistoryApiClient;
import X.MaibaChatHistoryStateManager;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$1$1 extends SuspendLambda implements Function2 {

    public int label;

    /**
     * The status on this response may be null, and invokeSuspend treats a null status as failure.
     */
    public final ChatHistoryResponse $it;

    public final MaibaChatHistoryApiClient this$0;

    /**
     * This number is passed unchanged as the last argument of the analytics call.
     */
    public final int $entryPoint;

    public final ChannelFlowScope $$this$channelFlow;

    public MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$1$1(ChatHistoryResponse chatHistoryResponse, MaibaChatHistoryApiClient maibaChatHistoryApiClient, Continuation continuation, ChannelFlowScope channelFlowScope, int i) {
        super(2, continuation);
        this.$it = chatHistoryResponse;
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
        // Copies all captured values into a new instance, so each run starts at label 0 with its
        // own state.
        ChatHistoryResponse response = this.$it;
        MaibaChatHistoryApiClient client = this.this$0;
        int i = $entryPoint;
        ChannelFlowScope scope = this.$$this$channelFlow;
        return new MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$1$1(response, client, continuation, scope, i);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so 0 is the only valid label and any other label
        // throws.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ChatHistoryStatus status = this.$it.getStatus();
        // Examples: a null status gives false, a status whose getIsSynced() is false gives false,
        // and only a non-null synced status gives true.
        boolean success = status != null && status.getIsSynced();
        if (success) {
            // The state manager and its store are resolved only on the success path, so a failed
            // outcome leaves the sync state untouched.
            MaibaChatHistoryStateManager stateManager = (MaibaChatHistoryStateManager) Lazy2.get(this$0.historyStateManager);
            Log.i("MaibaChatHistoryStateManager/clearHistorySyncState");
            ChatHistorySyncStateStore store = (ChatHistorySyncStateStore) Lazy2.get(stateManager.syncStateStore);
            store.setState(3);
        }
        // Analytics are logged for both outcomes, and always before the value is offered to the
        // channel.
        ChatHistoryAnalytics analytics = (ChatHistoryAnalytics) Lazy2.get(this$0.analytics);
        int i = $entryPoint;
        Boolean result = Boolean.valueOf(success);
        ChatHistoryAnalytics.logEvent(analytics, result, "delete_chat_history_finished", i);
        // trySend does not suspend, and its returned result is not checked here.
        $$this$channelFlow.trySend(result);
        return Unit.INSTANCE;
    }

}

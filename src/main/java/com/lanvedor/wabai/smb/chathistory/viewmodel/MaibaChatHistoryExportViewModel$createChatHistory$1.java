/*
 * Begins a chat history export. It first emits ChatHistoryExportStartEvent through the view
 * model's navigationHandler, then logs request_chat_history_export_start with the entry point's
 * parameters. Next it sets the history sync state to 3 through the client's state manager and
 * enqueues a CreateChatHistorySettings GraphQL request. The outcome arrives later through two
 * ChatHistoryResultHandler instances, and this block does not wait for it.
 */
package com.lanvedor.wabai.smb.chathistory.viewmodel;

import shared.ChatHistoryEntryPoint;
import shared.ChatHistoryExportStartEvent;
import shared.ChatHistoryResultHandler;
import shared.ChatHistorySyncCallback;
import shared.CoroutineContinuation;
import shared.CoroutineHelper;
import shared.CoroutineState;
import shared.CreateChatHistorySettingsInput;
import shared.CreateChatHistorySettingsResponse;
import shared.GraphQLCalls;
import shared.GraphQLRequest;
import shared.GraphQLRequestConfig;
import shared.LazyProviders;
import shared.MaibaChatHistoryAnalytics;
import shared.MaibaChatHistoryApiClient;
import shared.MaibaChatHistoryExportViewModel;
import shared.MaibaChatHistoryStateManager;
import shared.NavigationHandler;
import shared.ResultChecks;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class MaibaChatHistoryExportViewModel$createChatHistory$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryExportViewModel this$0;
    public final ChatHistoryEntryPoint $entryPoint;

    /**
     * The entry point comes first here, ahead of the view model, unlike the other blocks in this
     * package; create keeps the same order.
     */
    public MaibaChatHistoryExportViewModel$createChatHistory$1(ChatHistoryEntryPoint chatHistoryEntryPoint, MaibaChatHistoryExportViewModel maibaChatHistoryExportViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryExportViewModel;
        this.$entryPoint = chatHistoryEntryPoint;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryExportViewModel$createChatHistory$1(this.$entryPoint, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createFor(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume after the emit suspended, control checks the result and then falls through to
        // the shared steps below, so the logging and the request run exactly once on either path.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            NavigationHandler navigationHandler = this.this$0.navigationHandler;
            ChatHistoryExportStartEvent startEvent = ChatHistoryExportStartEvent.INSTANCE;
            // The label is set before emit so that a suspended emit resumes into the label 1
            // branch rather than emitting the start event a second time.
            this.label = 1;
            if (navigationHandler.emit(startEvent, this) == suspended) {
                return suspended;
            }
        }
        // This point is reached only after the start event has been emitted, so any listener sees
        // that event before the request goes out.
        MaibaChatHistoryAnalytics analytics = (MaibaChatHistoryAnalytics) LazyProviders.get(this.this$0.analyticsProvider);
        ChatHistoryEntryPoint entryPoint = this.$entryPoint;
        MaibaChatHistoryAnalytics.logEvent(analytics, (Object) null, "request_chat_history_export_start", MaibaChatHistoryAnalytics.entryPointParams(entryPoint));
        MaibaChatHistoryApiClient apiClient = (MaibaChatHistoryApiClient) LazyProviders.get(this.this$0.apiClientProvider);
        ChatHistoryEntryPoint callbackEntryPoint = this.$entryPoint;
        // Both handlers hold the same entry point and view model and differ only in the 2 or 3
        // passed to them, which ChatHistorySyncCallback.create takes as the success and failure
        // paths.
        ChatHistoryResultHandler onSuccess = new ChatHistoryResultHandler(callbackEntryPoint, this.this$0, 2);
        ChatHistoryResultHandler onFailure = new ChatHistoryResultHandler(callbackEntryPoint, this.this$0, 3);
        // Enable history sync locally, then send the CreateChatHistorySettings request
        Log.i("MaibaChatHistoryApiClient/initiateChatHistorySync");
        MaibaChatHistoryStateManager stateManager = (MaibaChatHistoryStateManager) LazyProviders.get(apiClient.stateManagerProvider);
        Log.i("MaibaChatHistoryStateManager/enableHistorySync");
        // The state is set to 3 before the request is sent, so it already holds that value while
        // the call is in flight, whatever the response turns out to be.
        stateManager.historySyncState.update(3);
        CreateChatHistorySettingsInput input = new CreateChatHistorySettingsInput();
        Class<CreateChatHistorySettingsResponse> responseClass = CreateChatHistorySettingsResponse.class;
        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
        GraphQLRequestConfig requestConfig = GraphQLRequestConfig.DEFAULT;
        // enqueue hands the call off and returns, so this block completes with Unit before any
        // response arrives.
        GraphQLCalls.newCall(new GraphQLRequest(input, responseClass, treeClass, "CreateChatHistorySettings", "whatsapp-android-facebook-schema", requestConfig, true),
                apiClient.graphQlClient, true).enqueue(ChatHistorySyncCallback.create(onSuccess, onFailure, 48));
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs the delete flow in two suspension steps, with the ChannelFlowScope kept in L$0. Label 0
 * logs and runs the request block through withContext on the dispatcher from dispatcherProvider.
 * Label 1 resumes after that and then calls ChatHistoryEmitter.emit with the same scope. Label 2
 * resumes after emit and only checks for failure. Emit runs only after the request block has
 * finished.
 */
package com.lanvedor.wabai.smb.chathistory.network;

import X.AdapterUtil;
import X.BuildersKt;
import X.ChannelFlowScope;
import X.ChatHistoryEmitter;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaChatHistoryApiClient;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class MaibaChatHistoryApiClient$deleteChatHistory$1 extends SuspendLambda implements Function2 {

    /**
     * Holds the receiver given to create, which is the flow scope, so it survives suspension; it
     * is cleared before the second suspension.
     */
    public Object L$0;

    public int label;

    public final MaibaChatHistoryApiClient this$0;

    public final int $entryPoint;

    public MaibaChatHistoryApiClient$deleteChatHistory$1(MaibaChatHistoryApiClient maibaChatHistoryApiClient, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryApiClient;
        this.$entryPoint = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaChatHistoryApiClient maibaChatHistoryApiClient = this.this$0;
        int entryPoint = this.$entryPoint;
        MaibaChatHistoryApiClient$deleteChatHistory$1 maibaChatHistoryApiClient$deleteChatHistory$1 = new MaibaChatHistoryApiClient$deleteChatHistory$1(maibaChatHistoryApiClient, continuation, entryPoint);
        // invokeSuspend reads the receiver back from here and casts it to ChannelFlowScope.
        maibaChatHistoryApiClient$deleteChatHistory$1.L$0 = obj;
        return maibaChatHistoryApiClient$deleteChatHistory$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels: 0 is the first entry, 1 is resumption after withContext, and 2 is resumption
        // after emit.
        int label = this.label;
        ChannelFlowScope scope;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelper.illegalState();
                }
                // Label 2 means emit suspended and has now resumed, so nothing is left to do but
                // check for failure.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Label 1 restores the scope from L$0 and falls through to emit.
            scope = (ChannelFlowScope) L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            scope = (ChannelFlowScope) L$0;
            Log.i("MaibaChatHistoryApiClient/deleteChatHistory");
            CoroutineDispatcher dispatcher = AdapterUtil.getDispatcher(this$0.dispatcherProvider);
            MaibaChatHistoryApiClient client = this$0;
            int entryPoint = $entryPoint;
            // The null continuation is replaced when withContext invokes the block through create.
            MaibaChatHistoryApiClient$deleteChatHistory$1$1 request = new MaibaChatHistoryApiClient$deleteChatHistory$1$1(client, null, scope, entryPoint);
            // The scope is saved before suspending because local variables are lost when
            // COROUTINE_SUSPENDED is returned.
            L$0 = scope;
            this.label = 1;
            if (BuildersKt.withContext(this, dispatcher, request) == suspended) {
                return suspended;
            }
        }
        // The scope is no longer needed after emit, so the reference is dropped here.
        L$0 = null;
        this.label = 2;
        // This line is reached both when withContext returned directly and after resuming at label
        // 1.
        if (ChatHistoryEmitter.emit(this, scope) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

}

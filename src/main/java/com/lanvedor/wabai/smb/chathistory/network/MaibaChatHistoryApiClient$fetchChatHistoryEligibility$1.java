/*
 * Runs the eligibility flow in two suspension steps, with the ChannelFlowScope kept in L$0. Label
 * 0 runs the request block through withContext on the dispatcher from dispatcherProvider. Label 1
 * resumes after that and calls ChatHistoryEmitter.emit with the same scope. Label 2 resumes after
 * emit and only checks for failure. Unlike the delete flow, it has no entry point and no log line.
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

public final class MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1 extends SuspendLambda implements Function2 {

    /**
     * Holds the receiver passed to create, which is the flow scope, across the first suspension;
     * it is cleared before emit.
     */
    public Object L$0;

    public int label;

    public final MaibaChatHistoryApiClient this$0;

    public MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1(MaibaChatHistoryApiClient maibaChatHistoryApiClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryApiClient;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaChatHistoryApiClient client = this.this$0;
        MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1 lambda = new MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1(client, continuation);
        // invokeSuspend reads the receiver from L$0 and casts it to ChannelFlowScope.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels: 0 is the first entry, 1 is after withContext, and 2 is after emit.
        int label = this.label;
        ChannelFlowScope scope;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelper.illegalState();
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Label 1 restores the scope saved before withContext and then continues to emit.
            scope = (ChannelFlowScope) L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            scope = (ChannelFlowScope) L$0;
            CoroutineDispatcher dispatcher = AdapterUtil.getDispatcher(this$0.dispatcherProvider);
            MaibaChatHistoryApiClient client = this$0;
            // The null continuation is replaced when withContext creates its own copy of the
            // block.
            MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1 request = new MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1(client, null, scope);
            // The scope must be saved before returning COROUTINE_SUSPENDED, because local
            // variables do not survive the suspension.
            L$0 = scope;
            this.label = 1;
            if (BuildersKt.withContext(this, dispatcher, request) == suspended) {
                return suspended;
            }
        }
        L$0 = null;
        this.label = 2;
        // Emit runs only after the request block has completed, whether withContext returned
        // directly or resumed.
        if (ChatHistoryEmitter.emit(this, scope) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

}

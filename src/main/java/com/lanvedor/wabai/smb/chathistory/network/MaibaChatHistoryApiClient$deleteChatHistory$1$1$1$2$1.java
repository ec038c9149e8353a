/*
 * Offers CoroutineLauncher.defaultResult() to the captured channel flow with trySend and completes
 * at once. It reads no response and logs no analytics, and the scope is the only value it
 * captures.
 */
package com.lanvedor.wabai.smb.chathistory.network;

import X.ChannelFlowScope;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$2$1 extends SuspendLambda implements Function2 {

    public int label;

    public final ChannelFlowScope $$this$channelFlow;

    public MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$2$1(Continuation continuation, ChannelFlowScope channelFlowScope) {
        super(2, continuation);
        this.$$this$channelFlow = channelFlowScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ChannelFlowScope scope = this.$$this$channelFlow;
        // Unlike the other blocks, invoke builds a new instance directly instead of calling
        // create, so each call still starts at label 0 with the same scope.
        return new MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$2$1(continuation, scope).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelFlowScope scope = this.$$this$channelFlow;
        return new MaibaChatHistoryApiClient$deleteChatHistory$1$1$1$2$1(continuation, scope);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so only label 0 is valid.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The value comes from CoroutineLauncher.defaultResult(), and the result of trySend is not
        // inspected.
        $$this$channelFlow.trySend(CoroutineLauncher.defaultResult());
        return Unit.INSTANCE;
    }

}

/*
 * Sends CoroutineLauncher.defaultResult() to the captured channel with the suspending send and
 * then completes. Label 0 sends and label 1 resumes after the send. Unlike the delete flow's
 * counterpart, this one may wait on the channel instead of using trySend. invoke builds a new
 * instance directly instead of calling create.
 */
package com.lanvedor.wabai.smb.chathistory.network;

import X.ChannelFlowScope;
import X.ChannelSender;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$2$1 extends SuspendLambda implements Function2 {

    public int label;

    public final ChannelFlowScope $$this$channelFlow;

    public MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$2$1(Continuation continuation, ChannelFlowScope channelFlowScope) {
        super(2, continuation);
        this.$$this$channelFlow = channelFlowScope;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ChannelFlowScope scope = this.$$this$channelFlow;
        // Each call gets a new instance at label 0 that captures the same scope.
        return new MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$2$1(continuation, scope).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelFlowScope scope = this.$$this$channelFlow;
        return new MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$2$1(continuation, scope);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the send suspended and resumed, so only a failure check remains.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ChannelSender channel = $$this$channelFlow;
            Boolean value = CoroutineLauncher.defaultResult();
            // The label is set before send so that resumption enters the label 1 branch.
            this.label = 1;
            if (channel.send(value, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

}

/*
 * Sends the combined eligibility to the captured channel. The value is true only if $result is
 * true and the lazily resolved eligibilityChecker reports isEnabled. It uses the suspending send,
 * so it can wait for the channel, unlike the delete handler's trySend. It has two states: label 0
 * sends, and label 1 resumes after the send.
 */
package com.lanvedor.wabai.smb.chathistory.network;

import X.ChannelFlowScope;
import X.ChannelSender;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.MaibaChatHistoryApiClient;
import X.MaibaChatHistoryStateManager;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$1$1 extends SuspendLambda implements Function2 {

    public int label;

    public final ChannelFlowScope $$this$channelFlow;

    /**
     * This is the boolean passed in at construction, and it is combined with the local check.
     */
    public final boolean $result;

    public final MaibaChatHistoryApiClient this$0;

    public MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$1$1(MaibaChatHistoryApiClient maibaChatHistoryApiClient, Continuation continuation, ChannelFlowScope channelFlowScope, boolean z) {
        super(2, continuation);
        this.$$this$channelFlow = channelFlowScope;
        this.$result = z;
        this.this$0 = maibaChatHistoryApiClient;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelFlowScope scope = this.$$this$channelFlow;
        boolean eligible = this.$result;
        MaibaChatHistoryApiClient client = this.this$0;
        return new MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$1$1(client, continuation, scope, eligible);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means send suspended and has resumed, so only a failure check remains.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ChannelSender channel = $$this$channelFlow;
            // eligible only when the server says so and the local check passes too
            boolean eligible = $result && ((MaibaChatHistoryStateManager) Lazy2.get(this$0.eligibilityChecker)).isEnabled();
            // Because of the short-circuit, the checker is never resolved when $result is false.
            // For example, true with isEnabled false gives FALSE.
            Boolean value = Boolean.valueOf(eligible);
            // The label is set before send, so a resumption after suspension enters the label 1
            // branch.
            this.label = 1;
            if (channel.send(value, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

}

/*
 * Watches whether the chat's user is blocked and forwards each change to an emitter built from the
 * delegate. It wraps the observeUserBlockStatus block in a flow, drops consecutive equal values,
 * and collects the result. The state pattern matches the chat-state collector: state 0 builds the
 * flow and starts collect, and a resume after suspension lands in state 1, which means collection
 * has ended and returns Unit.
 */
package com.lanvedor.wabai.smb.ui;

import X.Continuation;
import X.ConversationMaibaAiReplyDelegateImpl;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.Function2;
import X.FlowBuilders;
import X.FlowCombinators;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ChatStateEmitter;

public final class ConversationMaibaAiReplyDelegateImpl$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationMaibaAiReplyDelegateImpl delegate;

    public ConversationMaibaAiReplyDelegateImpl$1$2(ConversationMaibaAiReplyDelegateImpl delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$1$2(owner, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$1$2(owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
            // distinctUntilChanged means repeated statuses pass once: emissions false, false,
            // true, true reach the emitter as false, true.
            Flow flow = FlowCombinators.distinctUntilChanged(FlowBuilders.flow(new ConversationMaibaAiReplyDelegateImpl$observeUserBlockStatus$1(owner, null)));
            // Fixed argument 33 goes to create alongside the delegate; the emitter is the collect
            // target.
            ChatStateEmitter emitter = ChatStateEmitter.create(this.delegate, 33);
            // Set before collect so a resume continues in state 1 rather than collecting again.
            this.label = 1;
            if (flow.collect(this, emitter) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

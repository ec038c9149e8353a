/*
 * Collects chat-state updates for the delegate's chat and hands each value to an emitter built
 * from the delegate. The first run looks up a collector by chatJid in chatStateRepo and starts
 * collect. If collect suspends, the suspended marker goes back to the caller, and the later resume
 * enters state 1. State 1 only checks for a failure and returns Unit, so reaching it means
 * collection has ended.
 */
package com.lanvedor.wabai.smb.ui;

import X.ChatStateCollector;
import X.ChatStateEmitter;
import X.ConversationMaibaAiReplyDelegateImpl;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationMaibaAiReplyDelegateImpl$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationMaibaAiReplyDelegateImpl delegate;

    public ConversationMaibaAiReplyDelegateImpl$1$1(ConversationMaibaAiReplyDelegateImpl delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$1$1(owner, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$1$1(owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only states 0 and 1 exist; anything else is an invalid resume.
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
            ChatStateCollector collector = owner.chatStateRepo.get(owner.chatJid);
            // The emitter is the downstream that collect delivers each chat-state value to; 32 is
            // passed to create as a fixed argument.
            ChatStateEmitter emitter = ChatStateEmitter.create(this.delegate, 32);
            // Set before collect so that a resume after suspension lands in the state-1 branch
            // instead of starting a second collection.
            this.label = 1;
            if (collector.collect(this, emitter) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

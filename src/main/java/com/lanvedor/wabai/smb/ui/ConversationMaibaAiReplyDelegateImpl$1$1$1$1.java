/*
 * Suspend block that calls refreshChat on the owning delegate and finishes with Unit. It has no
 * suspension point, so it runs in one step from state 0.
 */
package com.lanvedor.wabai.smb.ui;

import X.ConversationMaibaAiReplyDelegateImpl;
import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationMaibaAiReplyDelegateImpl$1$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state; it stays 0 because the body never suspends, and any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final ConversationMaibaAiReplyDelegateImpl delegate;

    public ConversationMaibaAiReplyDelegateImpl$1$1$1$1(ConversationMaibaAiReplyDelegateImpl delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$1$1$1$1(owner, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        // The scope argument is ignored; a fresh instance is built with the given completion and
        // run at once with Unit as its input.
        return new ConversationMaibaAiReplyDelegateImpl$1$1$1$1(owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // Rethrows a failure carried in the resume value before the refresh runs.
        ResultKt.throwOnFailure(result);
        ConversationMaibaAiReplyDelegateImpl.refreshChat(this.delegate);
        return Unit.INSTANCE;
    }
}

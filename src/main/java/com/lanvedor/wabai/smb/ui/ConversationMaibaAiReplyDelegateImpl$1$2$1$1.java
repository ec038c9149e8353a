/*
 * One-step suspend block that triggers refreshChat on its delegate and returns Unit. Because
 * nothing in the body suspends, label 0 is the only state it accepts.
 */
package com.lanvedor.wabai.smb.ui;

import X.ConversationMaibaAiReplyDelegateImpl;
import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationMaibaAiReplyDelegateImpl$1$2$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationMaibaAiReplyDelegateImpl delegate;

    public ConversationMaibaAiReplyDelegateImpl$1$2$1$1(ConversationMaibaAiReplyDelegateImpl delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$1$2$1$1(owner, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // The scope argument is unused; the new instance gets only the delegate and completion and
        // runs immediately.
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$1$2$1$1(owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A non-zero label would mean a resume that this non-suspending body can never request, so
        // it throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        // The refresh is the whole effect; no value is produced beyond Unit.
        ConversationMaibaAiReplyDelegateImpl.refreshChat(this.delegate);
        return Unit.INSTANCE;
    }
}

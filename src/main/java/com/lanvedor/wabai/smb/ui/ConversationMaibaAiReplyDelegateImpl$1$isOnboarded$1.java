/*
 * Suspend block that reports whether the agent onboarding is complete, returning the value of
 * isAgentOnboarded for the delegate's onboarding manager. The startup coroutine runs it through
 * withContext on the background context. It then reads the returned value to decide whether to
 * launch the chat-state and block-status observers.
 */
package com.lanvedor.wabai.smb.ui;

import X.ConversationMaibaAiReplyDelegateImpl;
import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;
import shared.Lazy2;

public final class ConversationMaibaAiReplyDelegateImpl$1$isOnboarded$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationMaibaAiReplyDelegateImpl delegate;

    public ConversationMaibaAiReplyDelegateImpl$1$isOnboarded$1(ConversationMaibaAiReplyDelegateImpl delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$1$isOnboarded$1(owner, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        return new ConversationMaibaAiReplyDelegateImpl$1$isOnboarded$1(owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so any state but 0 is an error.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // A failed resume value is rethrown before the manager is queried.
        ResultKt.throwOnFailure(result);
        // The manager field is cast to Lazy2 before the call; whatever this returns becomes the
        // withContext result seen by the caller.
        return MaibaOnboardingManagerImpl.isAgentOnboarded((Lazy2) this.delegate.maibaOnboardingManager);
    }
}

/*
 * Startup coroutine for the delegate. It first checks onboarding on the background context. Only
 * if that check is true does it launch two coroutines on the main dispatcher in the same scope,
 * one collecting chat state and one collecting block status. The scope arrives as the receiver
 * through create and is kept across the withContext suspension. State 0 runs the check, and state
 * 1 resumes with its result.
 */
package com.lanvedor.wabai.smb.ui;

import X.BuildersKt;
import X.ArrayListFactory;
import X.ConversationMaibaAiReplyDelegateImpl;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Continuation;
import X.Dispatchers2;
import X.Function2;
import X.LazyMode;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationMaibaAiReplyDelegateImpl$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; it is stored again before suspending so state 1
     * can restore it.
     */
    public Object receiver;
    public int label;
    public final ConversationMaibaAiReplyDelegateImpl delegate;

    public ConversationMaibaAiReplyDelegateImpl$1(ConversationMaibaAiReplyDelegateImpl delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationMaibaAiReplyDelegateImpl owner = this.delegate;
        ConversationMaibaAiReplyDelegateImpl$1 copy = new ConversationMaibaAiReplyDelegateImpl$1(owner, continuation);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unlike the child blocks, invoke goes through createWith with the scope, so the receiver
        // is set before the body runs.
        return CoroutineHelper.createWith(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CoroutineScope scope;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            scope = (CoroutineScope) this.receiver;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            scope = (CoroutineScope) this.receiver;
            CoroutineContextHolder context = this.delegate.backgroundContext;
            ConversationMaibaAiReplyDelegateImpl$1$isOnboarded$1 block = new ConversationMaibaAiReplyDelegateImpl$1$isOnboarded$1(this.delegate, null);
            // Stored before withContext because locals do not survive a suspension; state 1 reads
            // scope back from here.
            this.receiver = scope;
            this.label = 1;
            // If withContext completes without suspending, result already holds the onboarding
            // value and execution falls through to the check below.
            result = BuildersKt.withContext(this, context, block);
            if (result == suspended) {
                return suspended;
            }
        }
        // Only observe chat state and block status once onboarding is done
        if (ArrayListFactory.isTrue(result)) {
            ConversationMaibaAiReplyDelegateImpl$1$1 block = new ConversationMaibaAiReplyDelegateImpl$1$1(this.delegate, null);
            Dispatchers2 dispatcher = Dispatchers2.MAIN;
            Integer start = LazyMode.DEFAULT_START;
            // Both launches use the default start and the main dispatcher and are not joined, so
            // this coroutine returns Unit while the observers keep running in scope.
            BuildersKt.launch(start, dispatcher, block, scope);
            BuildersKt.launch(start, dispatcher, new ConversationMaibaAiReplyDelegateImpl$1$2(this.delegate, null), scope);
        }
        return Unit.INSTANCE;
    }
}

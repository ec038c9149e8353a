/*
 * Forwards a collection of deleted messages to the replies view model as a MessagesDeletedEvent.
 * The emitted collection reaches the body through L$0, set in create, and the body runs once
 * without suspending.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;
import X.MessagesDeletedEvent;
import X.ViewRepliesDelegate;

import java.util.Collection;

public final class ConversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ViewRepliesDelegate this$0;

    public ConversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1(ViewRepliesDelegate viewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewRepliesDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted value is stored in L$0 on a fresh instance, so each emission is handled by
        // its own coroutine object.
        ConversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1 conversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1 = new ConversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1(this.this$0, continuation);
        conversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1.L$0 = obj;
        return conversationViewRepliesActivityDelegate$subscribeToOnMessageDeleted$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each emission builds its coroutine through ArrayUtils.createCoroutine and runs the body
        // straight away.
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The collection is wrapped as it arrives and is not filtered, so an empty collection
            // still produces an event.
            ViewRepliesDelegate.getViewModel(this.this$0).onEvent(new MessagesDeletedEvent((Collection) this.L$0));
            return Unit.INSTANCE;
        }
        // The body never suspends, so only label 0 is valid.
        throw ArrayUtils.createIllegalStateException();
    }
}

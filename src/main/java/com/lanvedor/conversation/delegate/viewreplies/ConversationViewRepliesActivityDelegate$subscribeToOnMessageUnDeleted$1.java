/*
 * Forwards a collection of restored (undeleted) messages to the replies view model as a
 * MessagesUndeletedEvent. It mirrors the deletion handler: create stores the emitted collection in
 * L$0, and the body sends one event without suspending.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;
import X.MessagesUndeletedEvent;
import X.ViewRepliesDelegate;

import java.util.Collection;

public final class ConversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ViewRepliesDelegate this$0;

    public ConversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1(ViewRepliesDelegate viewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewRepliesDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance holds each emission's collection, so separate emissions do not
        // overwrite one another.
        ConversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1 conversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1 = new ConversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1(this.this$0, continuation);
        conversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1.L$0 = obj;
        return conversationViewRepliesActivityDelegate$subscribeToOnMessageUnDeleted$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each emission's coroutine is built through ArrayUtils.createCoroutine and run
        // immediately.
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The collection is passed on as received, so an empty collection still yields one
            // event.
            ViewRepliesDelegate.getViewModel(this.this$0).onEvent(new MessagesUndeletedEvent((Collection) this.L$0));
            return Unit.INSTANCE;
        }
        // label stays 0 because nothing suspends, and any other value throws.
        throw ArrayUtils.createIllegalStateException();
    }
}

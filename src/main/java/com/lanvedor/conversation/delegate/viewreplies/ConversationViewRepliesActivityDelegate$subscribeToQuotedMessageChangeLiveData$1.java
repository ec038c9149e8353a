/*
 * Turns each emitted quoted message, which may be null, into a reply event for the replies view
 * model. A null value clears the quote. A message first sets the reply state held in the
 * delegate's context to true and then quotes that message.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import X.ContextProvider;
import X.Function2;
import X.Unit;
import X.BooleanBoxer;
import X.CommentMessage;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;
import X.QuotedMessageClearedEvent;
import X.QuotedMessageEvent;
import X.ReplyEvent;
import X.ReplyStateSink;
import X.ViewRepliesDelegate;

public final class ConversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ViewRepliesDelegate this$0;

    public ConversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1(ViewRepliesDelegate viewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewRepliesDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1 conversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1 = new ConversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1(this.this$0, continuation);
        // The emitted message, which may be null, is kept in L$0 of a fresh instance.
        conversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1.L$0 = obj;
        return conversationViewRepliesActivityDelegate$subscribeToQuotedMessageChangeLiveData$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Both branches assign replyEvent, so exactly one onEvent call follows for every emission.
        ReplyEvent replyEvent;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            CommentMessage commentMessage = (CommentMessage) this.L$0;
            // A null message means the quote was removed, and this path does not touch the reply
            // state sink.
            if (commentMessage == null) {
                replyEvent = QuotedMessageClearedEvent.INSTANCE;
            } else {
                ((ReplyStateSink) ContextProvider.get(this.this$0.context)).update(BooleanBoxer.boxBoolean(true));
                // The sink is updated before the view model receives the QuotedMessageEvent, so
                // the reply state is already true when the event arrives.
                replyEvent = new QuotedMessageEvent(commentMessage);
            }
            ViewRepliesDelegate.getViewModel(this.this$0).onEvent(replyEvent);
            return Unit.INSTANCE;
        }
        // The body does not suspend, so only label 0 is accepted.
        throw ArrayUtils.createIllegalStateException();
    }
}

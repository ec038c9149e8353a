/*
 * Converts one emitted message value into a LastMessageState and sets it on the delegate's view
 * model, as a coroutine body that never suspends. The emitted value arrives through create, which
 * stores it in L$0 on a fresh instance, so each emission is handled by its own instance through
 * invoke.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import X.ConversationViewRepliesDelegate;
import X.LastMessageState;
import X.MessageItem;

/**
 * Pushes each last message that the fragment's live data emits into the view model.
 */
public final class ConversationViewRepliesDelegate$subscribeToLastMessageLiveData$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create, read back by invokeSuspend as a MessageItem.
     */
    public /* synthetic */ Object L$0;
    public int label;
    public final /* synthetic */ ConversationViewRepliesDelegate this$0;

    public ConversationViewRepliesDelegate$subscribeToLastMessageLiveData$1(ConversationViewRepliesDelegate conversationViewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationViewRepliesDelegate;
    }

    /**
     * Storing the value on a new instance keeps emissions from sharing state; an instance not made
     * through create has a null L$0 and changes nothing.
     */
    public final Continuation create(Object value, Continuation continuation) {
        ConversationViewRepliesDelegate$subscribeToLastMessageLiveData$1 conversationViewRepliesDelegate$subscribeToLastMessageLiveData$1 = new ConversationViewRepliesDelegate$subscribeToLastMessageLiveData$1(this.this$0, continuation);
        conversationViewRepliesDelegate$subscribeToLastMessageLiveData$1.L$0 = value;
        return conversationViewRepliesDelegate$subscribeToLastMessageLiveData$1;
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ConversationViewRepliesDelegate$subscribeToLastMessageLiveData$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        // Only label 0 is valid because the body never suspends or advances label.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure($result);
        // The emitted value; a null (no message loaded yet) leaves the view model as it was.
        MessageItem messageItem = (MessageItem) this.L$0;
        if (messageItem != null) {
            // A new LastMessageState wraps the message on every non-null emission, so
            // setLastMessage receives a fresh state object each time, even for the same message.
            LastMessageState loadedMessageState = new LastMessageState(messageItem);
            this.this$0.viewModel$delegate.getValue().setLastMessage(loadedMessageState);
        }
        return Unit.INSTANCE;
    }
}

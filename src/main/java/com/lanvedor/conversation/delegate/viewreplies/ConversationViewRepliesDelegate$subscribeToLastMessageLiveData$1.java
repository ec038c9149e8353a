package com.lanvedor.conversation.delegate.viewreplies;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import X.ConversationViewRepliesDelegate;
import X.LastMessageState;
import X.LiveDataUtils;
import X.MessageItem;

/**
 * Pushes the fragment's current last message into the view model once, without observing later
 * changes.
 */
public final class ConversationViewRepliesDelegate$subscribeToLastMessageLiveData$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final /* synthetic */ ConversationViewRepliesDelegate this$0;

    public ConversationViewRepliesDelegate$subscribeToLastMessageLiveData$1(ConversationViewRepliesDelegate conversationViewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationViewRepliesDelegate;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationViewRepliesDelegate$subscribeToLastMessageLiveData$1(this.this$0, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ConversationViewRepliesDelegate$subscribeToLastMessageLiveData$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure($result);
        // Reads the current value only; if no message has loaded yet the view model is left as it
        // was.
        MessageItem messageItem = LiveDataUtils.of(this.this$0.fragment.lastMessageLiveData).getValue();
        if (messageItem != null) {
            LastMessageState loadedMessageState = new LastMessageState(messageItem);
            this.this$0.viewModel$delegate.getValue().setLastMessage(loadedMessageState);
        }
        return Unit.INSTANCE;
    }
}

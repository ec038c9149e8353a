/*
 * Runs ConversationRowEvent.updateEventState for one event message, passing the row and whether
 * the message key is from the local user. The action-button coroutine starts it inside the context
 * that coroutine picks, and it finishes in one step without suspending.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ConversationRowEvent;
import X.Continuation;
import X.CoroutineHelper;
import X.EventMessage;
import X.Function2;
import X.SuspendLambda;
import X.ResultKt;
import X.Unit;

public final class ConversationRowEvent$fillActionButton$3$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventMessage $eventMessage;
    public final ConversationRowEvent this$0;

    public ConversationRowEvent$fillActionButton$3$1$1(
        ConversationRowEvent conversationRowEvent,
        EventMessage eventMessage,
        Continuation continuation
    ) {
        super(2, continuation);
        this.this$0 = conversationRowEvent;
        this.$eventMessage = eventMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowEvent$fillActionButton$3$1$1(
                   this.this$0, this.$eventMessage, continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.bind(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so label stays 0 and any other value means an invalid
        // resume.
        if (this.label != 0) throw CoroutineHelper.illegalState();
        ResultKt.throwOnFailure(obj);

        ConversationRowEvent.updateEventState(null, this.this$0, this.$eventMessage.key.fromMe);
        return Unit.INSTANCE;
    }
}

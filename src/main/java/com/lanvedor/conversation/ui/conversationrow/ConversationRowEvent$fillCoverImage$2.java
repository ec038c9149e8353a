/*
 * Outer coroutine for filling an event row's cover image: it binds the row's cover cache to the
 * message's cover field, then runs the nested cover step through runWithContext on the row's
 * contextHolder. Binding happens first, in the caller's context, so the nested step reads
 * coverField.value only after bind has returned. label 0 marks the first entry and 1 the resume
 * after the context switch; any other value throws.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ConversationRowEvent;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EventMessage;
import X.Function2;
import X.SuspendLambda;
import X.ResultKt;
import X.Unit;

public final class ConversationRowEvent$fillCoverImage$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowEvent this$0;
    public final EventMessage $eventMessage;

    public ConversationRowEvent$fillCoverImage$2(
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
        return new ConversationRowEvent$fillCoverImage$2(
            this.this$0, this.$eventMessage, continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.bind(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // runWithContext returns this sentinel when it suspends; passing it up lets invokeSuspend
        // be re-entered later with label 1.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                this.this$0.coverCache.bind(this.$eventMessage.coverField);

                CoroutineContextHolder coroutineContextHolder = this.this$0.contextHolder;

                ConversationRowEvent$fillCoverImage$2$1 conversationRowEvent$fillCoverImage$2$1 = new ConversationRowEvent$fillCoverImage$2$1(this.this$0, this.$eventMessage, null);
                // Set before the call so that, if the switch suspends, the resumed invocation
                // skips the bind and goes straight to case 1.
                this.label = 1;
                if (ContextSwitcher.runWithContext(this, coroutineContextHolder, conversationRowEvent$fillCoverImage$2$1) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                throw CoroutineHelper.illegalState();
        }

        return Unit.INSTANCE;
    }
}

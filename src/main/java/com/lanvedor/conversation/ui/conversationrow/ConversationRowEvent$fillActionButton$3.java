/*
 * Decides whether an event row should refresh its state and, if so, hands the refresh to the
 * nested single-step coroutine. The remote jid read, the contact lookup and the membership check
 * run in the caller's context. Only when the message is from the local user and the participant
 * checker accepts the contact is updateEventState run, through runWithContext on the row's
 * contextHolder. label drives resumption: 0 is the first entry and 1 is the return after the
 * context switch.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ChatJid;
import X.ConversationRowEvent;
import X.Continuation;
import X.ContactInfo;
import X.ContextSwitcher;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EventMessage;
import X.Function2;
import X.SuspendLambda;
import X.MessageKey;
import X.ResultKt;
import X.Unit;

public final class ConversationRowEvent$fillActionButton$3 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final EventMessage $eventMessage;
    public final ConversationRowEvent this$0;

    public ConversationRowEvent$fillActionButton$3(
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
        return new ConversationRowEvent$fillActionButton$3(
                   this.this$0, this.$eventMessage, continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.bind(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatJid jid;

        // runWithContext returns this sentinel when it suspends; returning it upward lets the
        // coroutine machinery re-enter invokeSuspend later with label 1.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                jid = this.$eventMessage.key.remoteJid;
                // With no remote jid there is nothing to check, so the coroutine ends with Unit.
                if (jid == null) {
                    break;
                }
                ContactInfo contactInfo = this.this$0.contactManager.getContactInfo(jid);
                // Short-circuits, so for a message not from the local user isMember is never
                // called; either failing condition skips the refresh.
                if (!this.$eventMessage.key.fromMe || !ConversationRowEvent.getParticipantChecker(this.this$0).isMember(contactInfo, jid)) {
                    break;
                }
                CoroutineContextHolder coroutineContextsHolder = this.this$0.contextHolder;

                ConversationRowEvent$fillActionButton$3$1$1 conversationRowEvent$fillActionButton$3$1$1 = new ConversationRowEvent$fillActionButton$3$1$1(this.this$0, this.$eventMessage, null);
                // Both the jid and the label are saved before the call, because a suspension
                // returns out of this method and the resume must land in case 1.
                this.L$0 = jid;
                this.label = 1;
                if (ContextSwitcher.runWithContext(this, coroutineContextsHolder, conversationRowEvent$fillActionButton$3$1$1) == coroutineSingletons) {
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

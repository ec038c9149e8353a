/*
 * Background step of the subtitle update. It looks up the contact for the message's jid and
 * formats a display name. It then switches to the main dispatcher to run the inner block, which
 * sets the subtitle text. The label records progress: 0 on first entry and 1 after handing off to
 * withContext. A resume after suspension therefore skips the lookup and returns Unit.
 */
package com.lanvedor.conversation.conversationrow;

import X.ContactManager;
import X.Contact;
import X.ConversationRow;
import X.ConversationRowCallLog;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineUtils;
import X.ExceptionHelper;
import X.Jid;
import X.Message;
import X.MessageInfo;
import X.Preconditions;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$configureCallLogSubtitle$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog this$0;
    public final Message $fMessage;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The marker returned by withContext when the inner block has not finished yet.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            ContactManager contactManager = ((ConversationRow) this.this$0).contactManager;
            Jid jid = this.$fMessage.messageInfo.jid;
            // A message without a jid cannot be resolved to a contact, so this throws rather than
            // pass null to getContact.
            if (jid == null) {
                throw Preconditions.nullValue();
            }
            Contact contact = contactManager.getContact(jid);
            // The fixed 7 is passed to formatName as it stands. The group-call handler passes the
            // same value.
            String displayName = ((ConversationRow) this.this$0).nameFormatter.formatName(contact, 7);
            CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            ConversationRowCallLog$configureCallLogSubtitle$1$1 conversationRowCallLog$configureCallLogSubtitle$1$1 = new ConversationRowCallLog$configureCallLogSubtitle$1$1(this.$fMessage, this.this$0, displayName, null);
            // The label is set before the call. If withContext suspends, the later resume then
            // enters the label 1 branch instead of repeating the contact lookup.
            this.label = 1;
            // A COROUTINE_SUSPENDED result is passed straight up so the caller suspends too. Any
            // other result means the inner block has already run.
            if (CoroutineUtils.withContext(this, mainDispatcher, conversationRowCallLog$configureCallLogSubtitle$1$1) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            // On resume, the incoming value is checked before the step finishes with Unit.
            ResultHelper.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 means this block was resumed after it had completed.
            throw ExceptionHelper.illegalState();
        }
        return Unit.INSTANCE;
    }

    public ConversationRowCallLog$configureCallLogSubtitle$1(Message message, ConversationRowCallLog conversationRowCallLog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationRowCallLog;
        this.$fMessage = message;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$configureCallLogSubtitle$1(this.$fMessage, this.this$0, continuation);
    }
}

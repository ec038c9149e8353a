/*
 * Background step of the group call-log action. It resolves the contact for the call log's key
 * jid, the call origin for the message, and a formatted name. It then hands these, with the call
 * log, to the block that shows the confirmation on the main dispatcher. The label goes from 0 to 1
 * before the hand-off, so a resume after suspension only finishes with Unit.
 */
package com.lanvedor.conversation.conversationrow;

import X.ContinuationFactory;
import X.Contact;
import X.ConversationRow;
import X.ConversationRowCallLog;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ExceptionHelper;
import X.Message;
import X.CallLog;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$handleGroupCallLog$1 extends SuspendLambda implements Function2 {
    public final CallLog $callLog;
    public final ConversationRowCallLog this$0;
    public int label;
    public final Message $fMessage;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            // The contact comes from the call log's key jid, not from the message's jid as in the
            // subtitle step.
            Contact contact = ((ConversationRow) this.this$0).contactManager.getContact(this.$callLog.key.jid);
            ConversationRowCallLog conversationRowCallLog = this.this$0;
            // The origin is computed here and carried as an int into the main-thread block.
            int callFromUi = ConversationRowCallLog.getCallFromUi(this.$fMessage, conversationRowCallLog);
            // formatName gets the same fixed 7 that the subtitle step passes.
            String formatName = ((ConversationRow) this.this$0).nameFormatter.formatName(contact, 7);
            CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            ConversationRowCallLog$handleGroupCallLog$1$1 conversationRowCallLog$handleGroupCallLog$1$1 = new ConversationRowCallLog$handleGroupCallLog$1$1(this.this$0, contact, this.$callLog, formatName, null, callFromUi);
            // Set first so a resume does not repeat the contact lookup and name formatting.
            this.label = 1;
            // A suspended hand-off returns the marker; otherwise the confirmation has already been
            // shown and the step ends.
            if (CoroutineUtils.withContext(this, mainDispatcher, conversationRowCallLog$handleGroupCallLog$1$1) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultHelper.throwOnFailure(obj);
        } else {
            throw ExceptionHelper.illegalState();
        }
        return Unit.INSTANCE;
    }

    public ConversationRowCallLog$handleGroupCallLog$1(Message message, ConversationRowCallLog conversationRowCallLog, CallLog callLog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationRowCallLog;
        this.$callLog = callLog;
        this.$fMessage = message;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$handleGroupCallLog$1(this.$fMessage, this.this$0, this.$callLog, continuation);
    }
}

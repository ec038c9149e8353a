/*
 * Resolves the display name of the chat a call-log message belongs to, then hands that name to the
 * inner subtitle coroutine, which writes the subtitle view. invokeSuspend is a two-state machine.
 * On label 0 it looks up contact info for the message key's remote jid and formats the name. It
 * then sets label to 1 and passes itself, the row's backgroundContext and the inner lambda to
 * BuildersKt.A00. If that call returns COROUTINE_SUSPENDED, the marker is returned, and a later
 * resume with label 1 only checks the result and returns Unit.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.BuildersKt;
import X.ChatJid;
import X.ClipboardHelper;
import X.ContactInfo;
import X.Continuation;
import X.ConversationRowCallLog;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.EntryUtils;
import X.FMessage;
import X.Function2;
import X.MessageKey;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationRowCallLog$configureCallLogSubtitle$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog conversationRow;
    public final FMessage fMessage;

    public ConversationRowCallLog$configureCallLogSubtitle$1(FMessage fMessage, ConversationRowCallLog conversationRow, Continuation continuation) {
        super(2, continuation);
        this.conversationRow = conversationRow;
        this.fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationRowCallLog conversationRow = this.conversationRow;
        FMessage message = fMessage;
        return new ConversationRowCallLog$configureCallLogSubtitle$1(message, conversationRow, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is the resume after the BuildersKt.A00 call, so the only thing left to do is
        // rethrow a failed result.
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ClipboardHelper helper = this.conversationRow.contactHelper;
            ChatJid chatJid = fMessage.key.remoteJid;
            // A key with no remote jid has no contact to name, so the else branch throws instead
            // of formatting a null contact.
            if (chatJid != null) {
                ContactInfo contactInfo = helper.getContactInfo(chatJid);
                // The name is computed before the hand-off, so the inner coroutine only formats
                // the subtitle and sets the text.
                String name = this.conversationRow.contactNameFormatter.formatName(contactInfo, 7);
                CoroutineContextHolder coroutineContextHolder = this.conversationRow.backgroundContext;
                FMessage message = fMessage;
                ConversationRowCallLog$configureCallLogSubtitle$1$1 updateSubtitle = new ConversationRowCallLog$configureCallLogSubtitle$1$1(message, this.conversationRow, name, null);
                // label must be set before the call so that a resume enters the label 1 branch and
                // does not repeat the contact lookup.
                this.label = 1;
                if (BuildersKt.A00(this, coroutineContextHolder, updateSubtitle) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                throw EntryUtils.missingJidException();
            }
        }
        return Unit.INSTANCE;
    }
}

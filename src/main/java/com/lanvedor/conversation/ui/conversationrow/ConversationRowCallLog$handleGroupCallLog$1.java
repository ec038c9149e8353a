/*
 * Gathers what a call confirmation needs for a call-log entry and hands it to the inner coroutine
 * that shows it. On label 0 it looks up contact info for the call log key's peer jid, gets the
 * call-from-UI value for the message from the row and formats the contact's name with the argument
 * 7. It then sets label to 1 and passes itself, backgroundContext and the inner lambda to
 * BuildersKt.A00, returning COROUTINE_SUSPENDED if that call does. Every other path returns Unit,
 * and the inner lambda's value is discarded.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.BuildersKt;
import X.CallLog;
import X.ContactInfo;
import X.Continuation;
import X.ConversationRowCallLog;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.FMessage;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationRowCallLog$handleGroupCallLog$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog conversationRow;
    public final CallLog callLog;
    public final FMessage fMessage;

    public ConversationRowCallLog$handleGroupCallLog$1(FMessage fMessage, ConversationRowCallLog conversationRow, CallLog callLog, Continuation continuation) {
        super(2, continuation);
        this.conversationRow = conversationRow;
        this.callLog = callLog;
        this.fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationRowCallLog conversationRow = this.conversationRow;
        CallLog callLog = this.callLog;
        FMessage message = fMessage;
        return new ConversationRowCallLog$handleGroupCallLog$1(message, conversationRow, callLog, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 is the resume after the inner coroutine; only a failure is rethrown.
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The lookup uses the call log key's peer jid, not the message key's remote jid that
            // the subtitle coroutine uses.
            ContactInfo contactInfo = conversationRow.contactHelper.getContactInfo(callLog.key.peerJid);
            ConversationRowCallLog conversationRow = this.conversationRow;
            // callFromUi is computed from the message and the row and is passed on as a plain int.
            int callFromUi = ConversationRowCallLog.getCallFromUi(fMessage, conversationRow);
            String calleeName = this.conversationRow.contactNameFormatter.formatName(contactInfo, 7);
            CoroutineContextHolder coroutineContextHolder = this.conversationRow.backgroundContext;
            CallLog callLog = this.callLog;
            // The contact, call log, name and int are all fixed here, so the inner coroutine does
            // no lookups.
            ConversationRowCallLog$handleGroupCallLog$1$1 showConfirmation = new ConversationRowCallLog$handleGroupCallLog$1$1(this.conversationRow, contactInfo, callLog, calleeName, null, callFromUi);
            // Setting label before the call makes a resume skip the lookups.
            this.label = 1;
            if (BuildersKt.A00(this, coroutineContextHolder, showConfirmation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

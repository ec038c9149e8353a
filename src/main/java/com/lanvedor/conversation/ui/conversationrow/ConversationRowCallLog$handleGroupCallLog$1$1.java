/*
 * Opens a call confirmation through CallConfirmationFragment.showConfirmation for a contact that
 * the outer group-call coroutine resolved. It holds the contact, the call log, the row, the
 * call-from-UI value and the formatted callee name, and create copies all five into a new
 * instance. The body converts callFromUi with ViewModelUtils.toCallSource, takes the video flag
 * from the call log and passes the row's dialogHost as the place to show the confirmation.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.CallLog;
import X.ContactInfo;
import X.Continuation;
import X.ConversationRowCallLog;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelUtils;

import com.lanvedor.calling.fragment.CallConfirmationFragment;

public final class ConversationRowCallLog$handleGroupCallLog$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ContactInfo contact;
    public final CallLog callLog;
    public final ConversationRowCallLog conversationRow;
    public final int callFromUi;
    public final String calleeName;

    /**
     * The parameter order differs from the field order: the int comes last, after the
     * continuation, so callers must pass it there.
     */
    public ConversationRowCallLog$handleGroupCallLog$1$1(ConversationRowCallLog conversationRow, ContactInfo contact, CallLog callLog, String calleeName, Continuation continuation, int callFromUi) {
        super(2, continuation);
        this.contact = contact;
        this.callLog = callLog;
        this.conversationRow = conversationRow;
        this.callFromUi = callFromUi;
        this.calleeName = calleeName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContactInfo contact = this.contact;
        CallLog callLog = this.callLog;
        ConversationRowCallLog conversationRow = this.conversationRow;
        int callFromUi = this.callFromUi;
        String calleeName = this.calleeName;
        return new ConversationRowCallLog$handleGroupCallLog$1$1(conversationRow, contact, callLog, calleeName, continuation, callFromUi);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Single-state body; any other label throws.
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        ContactInfo contact = this.contact;
        // This requires a non-null call log, because isVideo is read without a check.
        boolean isVideo = callLog.isVideo;
        // The callee name was formatted by the outer coroutine, so no lookup happens here.
        CallConfirmationFragment.showConfirmation(contact, conversationRow.dialogHost, ViewModelUtils.toCallSource(callFromUi), calleeName, isVideo);
        return Unit.INSTANCE;
    }
}

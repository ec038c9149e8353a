/*
 * Sets the call-log row's subtitle text from a contact name that the outer subtitle coroutine has
 * already resolved and passed in. The row, the message and the name are held as final fields.
 * create copies them into a new instance bound to the given continuation, and invoke gets an
 * instance through ArrayUtils.invokeCoroutine and runs invokeSuspend with Unit. The body has no
 * suspension point and never assigns label.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.CallLogFormatter;
import X.Continuation;
import X.ConversationRowCallLog;
import X.FMessage;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.res.Resources;
import android.widget.TextView;

public final class ConversationRowCallLog$configureCallLogSubtitle$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog conversationRow;
    public final FMessage fMessage;
    public final String name;

    public ConversationRowCallLog$configureCallLogSubtitle$1$1(FMessage fMessage, ConversationRowCallLog conversationRow, String name, Continuation continuation) {
        super(2, continuation);
        this.conversationRow = conversationRow;
        this.fMessage = fMessage;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationRowCallLog conversationRow = this.conversationRow;
        FMessage message = fMessage;
        String name = this.name;
        return new ConversationRowCallLog$configureCallLogSubtitle$1$1(message, conversationRow, name, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only state 0 is valid because this body never resumes; any other label value throws.
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        ConversationRowCallLog conversationRow = this.conversationRow;
        TextView view = conversationRow.subtitleView;
        // The formatter is fetched through get() on each run and is not kept in a field.
        CallLogFormatter formatter = conversationRow.callLogFormatter.get();
        FMessage message = fMessage;
        Resources resources = this.conversationRow.getResources();
        // A null Resources fails this check before formatSubtitle is reached, so the subtitle view
        // is left unchanged.
        Intrinsics.checkNotNull(resources);
        // The subtitle comes from the row's resources, the message and the pre-resolved name
        // together.
        view.setText(formatter.formatSubtitle(resources, message, name));
        return Unit.INSTANCE;
    }
}

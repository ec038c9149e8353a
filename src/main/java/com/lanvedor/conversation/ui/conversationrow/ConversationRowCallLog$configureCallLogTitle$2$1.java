/*
 * Receives a name from the second outer title coroutine and applies it to the row. create copies
 * the row, the message and the name into a new instance, and invoke runs that instance with Unit.
 * Because there is a single state, a label other than 0 throws. Two views are changed in order:
 * first the title view, then the container's content description.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.CallLogFormatter;
import X.Continuation;
import X.ConversationRowCallLog;
import X.FMessage;
import X.Function2;
import X.MapUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.res.Resources;

/**
 * Inner title coroutine, variant 2. It sets a fixed string title, then sets the container's content
 * description to a formatted string that includes the name.
 */
public final class ConversationRowCallLog$configureCallLogTitle$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog conversationRow;
    public final FMessage fMessage;
    public final String name;

    public ConversationRowCallLog$configureCallLogTitle$2$1(FMessage fMessage, ConversationRowCallLog conversationRow, String name, Continuation continuation) {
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
        return new ConversationRowCallLog$configureCallLogTitle$2$1(message, conversationRow, name, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        // The visible title never includes the name; the name only reaches the user through the
        // container's description.
        this.conversationRow.titleView.setText(this.conversationRow.getResources().getString(2131888833));
        Resources resources = this.conversationRow.getResources();
        int titleResId = this.conversationRow.callLogFormatter.get().getTitleResId(fMessage);
        // The array must have at least two slots, because indexes 0 and 1 are written next. The
        // message's title resource is formatted with the name as its first argument and a second
        // fixed resource string as its second.
        Object[] formatArgs = MapUtils.createArray2();
        formatArgs[0] = name;
        formatArgs[1] = this.conversationRow.getResources().getString(2131904349);
        // The formatted string, which includes the name, becomes the content description.
        String contentDescription = resources.getString(titleResId, formatArgs);
        // The container view, not the title view, receives the result of formatting.
        ConversationRowCallLog conversationRow = this.conversationRow;
        // The content description uses the formatted string rather than the title view's text.
        conversationRow.containerView.setContentDescription(contentDescription);
        return Unit.INSTANCE;
    }
}

/*
 * Writes the call-log title into the row's title view from a name passed in by the outer first
 * title coroutine. create copies the row, the message and the name into a fresh instance, and
 * invoke runs that instance's invokeSuspend with Unit. The text comes from
 * ViewModelUtils.formatTitle, which is given the row's resources, the name, an empty argument
 * array, 0 and a string resource id that the call-log formatter picks for the message.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.CallLogFormatter;
import X.Continuation;
import X.ConversationRowCallLog;
import X.FMessage;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelUtils;
import X.MapUtils;

import android.content.res.Resources;
import android.widget.TextView;

public final class ConversationRowCallLog$configureCallLogTitle$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog conversationRow;
    public final FMessage fMessage;
    public final String name;

    public ConversationRowCallLog$configureCallLogTitle$1$1(FMessage fMessage, ConversationRowCallLog conversationRow, String name, Continuation continuation) {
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
        return new ConversationRowCallLog$configureCallLogTitle$1$1(message, conversationRow, name, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This body has a single state; any label other than 0 throws.
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        ConversationRowCallLog conversationRow = this.conversationRow;
        TextView view = conversationRow.titleView;
        Resources resources = conversationRow.getResources();
        // The formatter chooses the resource id from the message, so the title string is not fixed
        // in this class.
        int titleResId = this.conversationRow.callLogFormatter.get().getTitleResId(fMessage);
        // An empty array means formatTitle gets no format arguments besides the name and the
        // resource id.
        Object[] formatArgs = MapUtils.createEmptyArray();
        view.setText(ViewModelUtils.formatTitle(resources, name, formatArgs, 0, titleResId));
        return Unit.INSTANCE;
    }
}

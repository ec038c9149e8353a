/*
 * Builds the name for the first call-log title variant and hands it to the inner title coroutine,
 * which sets the title view. On label 0 it calls ConversationRowCallLog.formatCallLogTitle with
 * the message, the row and true. It then sets label to 1 and passes itself, backgroundContext and
 * the inner lambda to BuildersKt.A00, returning COROUTINE_SUSPENDED if that call does. A resume
 * with label 1 only rethrows a failure. Both paths end with Unit, and the inner lambda's value is
 * never passed on.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.BuildersKt;
import X.Continuation;
import X.ConversationRowCallLog;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.FMessage;
import X.Function2;
import X.ArrayUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationRowCallLog$configureCallLogTitle$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog conversationRow;
    public final FMessage fMessage;

    public ConversationRowCallLog$configureCallLogTitle$1(FMessage fMessage, ConversationRowCallLog conversationRow, Continuation continuation) {
        super(2, continuation);
        this.conversationRow = conversationRow;
        this.fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationRowCallLog conversationRow = this.conversationRow;
        FMessage message = fMessage;
        return new ConversationRowCallLog$configureCallLogTitle$1(message, conversationRow, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 is an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ConversationRowCallLog conversationRow = this.conversationRow;
            // true is the only difference from the second title coroutine, which passes false for
            // the same message and row.
            String name = ConversationRowCallLog.formatCallLogTitle(fMessage, conversationRow, true);
            CoroutineContextHolder coroutineContextHolder = this.conversationRow.backgroundContext;
            FMessage message = fMessage;
            ConversationRowCallLog$configureCallLogTitle$1$1 updateTitle = new ConversationRowCallLog$configureCallLogTitle$1$1(message, this.conversationRow, name, null);
            // Setting label first means a resume goes to the label 1 branch instead of formatting
            // the title again.
            this.label = 1;
            // The outer coroutine returns the suspension marker unchanged so that its caller can
            // suspend as well.
            if (BuildersKt.A00(this, coroutineContextHolder, updateTitle) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

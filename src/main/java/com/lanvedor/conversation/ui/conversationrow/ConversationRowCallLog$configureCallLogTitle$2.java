/*
 * Builds the name for the second call-log title variant and hands it to the inner coroutine, which
 * sets the title and the container description. On label 0 it calls
 * ConversationRowCallLog.formatCallLogTitle with the message, the row and false. It then sets
 * label to 1 and passes itself, backgroundContext and the inner lambda to BuildersKt.A00,
 * returning COROUTINE_SUSPENDED if that call does. A resume with label 1 only rethrows a failure,
 * and both paths return Unit.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.BuildersKt;
import X.Continuation;
import X.ConversationRowCallLog;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.FMessage;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConversationRowCallLog$configureCallLogTitle$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog conversationRow;
    public final FMessage fMessage;

    public ConversationRowCallLog$configureCallLogTitle$2(FMessage fMessage, ConversationRowCallLog conversationRow, Continuation continuation) {
        super(2, continuation);
        this.conversationRow = conversationRow;
        this.fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversationRowCallLog conversationRow = this.conversationRow;
        FMessage message = fMessage;
        return new ConversationRowCallLog$configureCallLogTitle$2(message, conversationRow, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0 or 1 throws.
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ConversationRowCallLog conversationRow = this.conversationRow;
            // false is the only difference from the first title coroutine, which passes true.
            String name = ConversationRowCallLog.formatCallLogTitle(fMessage, conversationRow, false);
            CoroutineContextHolder coroutineContextHolder = this.conversationRow.backgroundContext;
            FMessage message = fMessage;
            ConversationRowCallLog$configureCallLogTitle$2$1 updateTitle = new ConversationRowCallLog$configureCallLogTitle$2$1(message, this.conversationRow, name, null);
            // label is set before the call so that a resume does not format the title a second
            // time.
            this.label = 1;
            if (BuildersKt.A00(this, coroutineContextHolder, updateTitle) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Background step of the title update. It computes the name with getCallTitle(message, row, true),
 * then runs the title-setting block on the main dispatcher. The label moves from 0 to 1 before the
 * hand-off, so a resume after suspension goes straight to returning Unit.
 */
package com.lanvedor.conversation.conversationrow;

import X.Continuation;
import X.ContinuationFactory;
import X.ConversationRowCallLog;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ExceptionHelper;
import X.Message;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$configureCallLogTitle$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog this$0;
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
            // The true flag marks this path. The sibling $2 step passes false and feeds a block
            // that sets a fixed title plus a content description instead.
            String str = ConversationRowCallLog.getCallTitle(this.$fMessage, this.this$0, true);
            CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            ConversationRowCallLog$configureCallLogTitle$1$1 conversationRowCallLog$configureCallLogTitle$1$1 = new ConversationRowCallLog$configureCallLogTitle$1$1(this.$fMessage, this.this$0, str, null);
            // Set before withContext so that a resume lands in the label 1 branch and getCallTitle
            // is not run twice.
            this.label = 1;
            // If the inner block suspends, the marker is returned so this coroutine suspends as
            // well.
            if (CoroutineUtils.withContext(this, mainDispatcher, conversationRowCallLog$configureCallLogTitle$1$1) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            // On resume, the incoming value is checked, then the step ends with Unit.
            ResultHelper.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 means a resume after completion.
            throw ExceptionHelper.illegalState();
        }
        return Unit.INSTANCE;
    }

    public ConversationRowCallLog$configureCallLogTitle$1(Message message, ConversationRowCallLog conversationRowCallLog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationRowCallLog;
        this.$fMessage = message;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$configureCallLogTitle$1(this.$fMessage, this.this$0, continuation);
    }
}

/*
 * Background step of the alternate title update. It computes the name with getCallTitle(message,
 * row, false), then runs the block that sets the fixed title and content description on the main
 * dispatcher. It uses the same two-state label scheme as the other title step: label 0 does the
 * work and label 1 only finishes after a suspended hand-off.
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

public final class ConversationRowCallLog$configureCallLogTitle$2 extends SuspendLambda implements Function2 {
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
            // The false flag is the only difference from the $1 step's getCallTitle call. The
            // main-thread blocks differ in what they do with the result.
            String str = ConversationRowCallLog.getCallTitle(this.$fMessage, this.this$0, false);
            CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            ConversationRowCallLog$configureCallLogTitle$2$1 conversationRowCallLog$configureCallLogTitle$2$1 = new ConversationRowCallLog$configureCallLogTitle$2$1(this.$fMessage, this.this$0, str, null);
            // The label is updated first so a resume skips the getCallTitle call.
            this.label = 1;
            // COROUTINE_SUSPENDED is propagated so the caller waits for the main-thread block.
            if (CoroutineUtils.withContext(this, mainDispatcher, conversationRowCallLog$configureCallLogTitle$2$1) == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultHelper.throwOnFailure(obj);
        } else {
            // Reached only if the block is resumed with a label it never sets.
            throw ExceptionHelper.illegalState();
        }
        return Unit.INSTANCE;
    }

    public ConversationRowCallLog$configureCallLogTitle$2(Message message, ConversationRowCallLog conversationRowCallLog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationRowCallLog;
        this.$fMessage = message;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$configureCallLogTitle$2(this.$fMessage, this.this$0, continuation);
    }
}

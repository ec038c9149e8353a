/*
 * Main-thread step of the call-log subtitle update. It takes a message and a display name that the
 * outer step has already resolved, asks the row's text formatter for the subtitle, and writes it
 * into subtitleView. The block runs once: a resume with any nonzero label throws.
 */
package com.lanvedor.conversation.conversationrow;

import X.ComponentManagerFactory;
import X.ContinuationFactory;
import X.Continuation;
import X.ExceptionHelper;
import X.Message;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;
import X.CallLogTextFormatter;
import X.ConversationRowCallLog;

import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$configureCallLogSubtitle$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog this$0;
    /**
     * The message whose subtitle is shown. The outer step passes it through unchanged.
     */
    public final Message $fMessage;
    public final String $name;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultHelper.throwOnFailure(obj);
            // formatSubtitle gets the row's context, the message and the resolved name. setText
            // runs here because the outer step dispatches this block onto the main dispatcher.
            this.this$0.subtitleView.setText(this.this$0.textFormatter.get().formatSubtitle(ComponentManagerFactory.getContext(this.this$0), this.$fMessage, this.$name));
            return Unit.INSTANCE;
        }
        throw ExceptionHelper.illegalState();
    }

    /**
     * The outer step passes a null continuation. The arity of 2 given to super matches invoke,
     * which takes two arguments.
     */
    public ConversationRowCallLog$configureCallLogSubtitle$1$1(Message message, ConversationRowCallLog conversationRowCallLog, String str, Continuation continuation) {
        super(2, continuation);
        this.$fMessage = message;
        this.this$0 = conversationRowCallLog;
        this.$name = str;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$configureCallLogSubtitle$1$1(this.$fMessage, this.this$0, this.$name, continuation);
    }
}

/*
 * Main-thread step of the title update for the path that called getCallTitle with true. It asks
 * the text formatter which call-title string resource fits the message. It then writes the
 * formatted result, built with the resolved name, into titleView.
 */
package com.lanvedor.conversation.conversationrow;

import X.ArrayHelper;
import X.Continuation;
import X.ContinuationFactory;
import X.ConversationRowCallLog;
import X.ExceptionHelper;
import X.Message;
import X.ResourceHelper;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;
import X.CallLogTextFormatter;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;

public final class ConversationRowCallLog$configureCallLogTitle$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ConversationRowCallLog this$0;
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
            Resources resources = this.this$0.getResources();
            // The resource id depends on the message, so the same name can appear under different
            // title strings.
            int titleRes = this.this$0.textFormatter.get().getCallTitleRes(this.$fMessage);
            // Nothing is written into this array. The name reaches formatString as its own
            // argument, alongside the array, the 0 and the resource id.
            Object[] formatArgs = ArrayHelper.newArgsArray();
            // This touches a view, so it relies on the outer step having switched to the main
            // dispatcher.
            this.this$0.titleView.setText(ResourceHelper.formatString(resources, this.$name, formatArgs, 0, titleRes));
            return Unit.INSTANCE;
        }
        // A nonzero label means a second resume of a block that finishes in one pass.
        throw ExceptionHelper.illegalState();
    }

    public ConversationRowCallLog$configureCallLogTitle$1$1(Message message, ConversationRowCallLog conversationRowCallLog, String str, Continuation continuation) {
        super(2, continuation);
        this.$fMessage = message;
        this.this$0 = conversationRowCallLog;
        this.$name = str;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$configureCallLogTitle$1$1(this.$fMessage, this.this$0, this.$name, continuation);
    }
}

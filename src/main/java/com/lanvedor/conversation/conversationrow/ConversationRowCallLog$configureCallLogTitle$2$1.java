/*
 * Main-thread counterpart of the false getCallTitle path. It uses the name the outer $2 step
 * computed off the main thread. The visible title and the content description are kept apart: the
 * name reaches only contentDescriptionView, never titleView.
 */
package com.lanvedor.conversation.conversationrow;

import X.BundleFactory;
import X.Continuation;
import X.ContinuationFactory;
import X.ConversationRowCallLog;
import X.ExceptionHelper;
import X.Message;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;
import X.CallLogTextFormatter;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;

/**
 * Main-thread block for the title variant that called getCallTitle with false. It sets a fixed
 * string resource as the title, then sets contentDescriptionView's description to the message's
 * call-title string formatted with the name.
 */
public final class ConversationRowCallLog$configureCallLogTitle$2$1 extends SuspendLambda implements Function2 {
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
            // The title text comes from a fixed resource id, independent of the message and the
            // name.
            this.this$0.titleView.setText(this.this$0.getResources().getString(2131888701));
            Resources resources = this.this$0.getResources();
            int titleRes = this.this$0.textFormatter.get().getCallTitleRes(this.$fMessage);
            // The writes at index 0 and 1 below need the array returned here to hold at least two
            // slots; otherwise they throw ArrayIndexOutOfBoundsException.
            Object[] formatArgs = BundleFactory.newArgsArray();
            formatArgs[0] = this.$name;
            // The second format argument is another fixed resource string from the row's
            // resources.
            formatArgs[1] = this.this$0.getResources().getString(2131904156);
            // Resources.getString(id, args) fills the resource's placeholders from formatArgs in
            // order: the name first, then the fixed string.
            this.this$0.contentDescriptionView.setContentDescription(resources.getString(titleRes, formatArgs));
            return Unit.INSTANCE;
        }
        throw ExceptionHelper.illegalState();
    }

    public ConversationRowCallLog$configureCallLogTitle$2$1(Message message, ConversationRowCallLog conversationRowCallLog, String str, Continuation continuation) {
        super(2, continuation);
        this.$fMessage = message;
        this.this$0 = conversationRowCallLog;
        this.$name = str;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$configureCallLogTitle$2$1(this.$fMessage, this.this$0, this.$name, continuation);
    }
}

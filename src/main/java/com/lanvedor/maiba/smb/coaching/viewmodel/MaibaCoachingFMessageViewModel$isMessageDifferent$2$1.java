/*
 * Three-argument suspend lambda that decides whether the text-field value differs from a comment
 * message's text. It is run with the current text value and a possibly null message, which invoke
 * stores in L$0 and L$1 on a fresh instance. invokeSuspend then compares the normalized field text
 * with the normalized message text. It returns true only when a message exists and the two
 * normalized strings are not equal.
 */
package com.lanvedor.maiba.smb.coaching.viewmodel;

import X.ACY;
import X.AdapterUtil;
import X.CommentMessage;
import X.Continuation;
import X.CoroutineHelper;
import X.Intrinsics;
import X.MaibaCoachingFMessageViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class MaibaCoachingFMessageViewModel$isMessageDifferent$2$1 extends SuspendLambda implements Function3 {
    /**
     * Holds the text value given to invoke until invokeSuspend reads it.
     */
    public Object L$0;
    /**
     * Holds the CommentMessage, which may be null.
     */
    public Object L$1;
    public int label;
    public final MaibaCoachingFMessageViewModel this$0;

    public MaibaCoachingFMessageViewModel$isMessageDifferent$2$1(MaibaCoachingFMessageViewModel maibaCoachingFMessageViewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = maibaCoachingFMessageViewModel;
    }

    /**
     * Makes a new instance per call, so concurrent comparisons never share L$0/L$1.
     */
    @Override
    public Object invoke(Object textValue, Object message, Object continuationObject) {
        Continuation continuation = (Continuation) continuationObject;
        MaibaCoachingFMessageViewModel maibaCoachingFMessageViewModel = this.this$0;
        MaibaCoachingFMessageViewModel$isMessageDifferent$2$1 maibaCoachingFMessageViewModel$isMessageDifferent$2$1 = new MaibaCoachingFMessageViewModel$isMessageDifferent$2$1(maibaCoachingFMessageViewModel, continuation);
        maibaCoachingFMessageViewModel$isMessageDifferent$2$1.L$0 = textValue;
        maibaCoachingFMessageViewModel$isMessageDifferent$2$1.L$1 = message;
        return maibaCoachingFMessageViewModel$isMessageDifferent$2$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalLabelException();
        }
        ResultKt.throwOnFailure(result);
        ACY textValue = (ACY) this.L$0;
        CommentMessage commentMessage = (CommentMessage) this.L$1;
        // Stays false when there is no message: a null message counts as "not different".
        boolean z = false;
        if (commentMessage != null) {
            // Reads the raw text from the text value's nested A01.A00 field and normalizes it, so
            // only normalized forms are compared.
            String currentText = AdapterUtil.normalizeText(textValue.A01.A00);
            String messageText = MaibaCoachingFMessageViewModel.getMessageText(commentMessage);
            // A null message text is compared as null rather than normalized. For example, field
            // "Hi" against a message with no text gives true unless normalizing "Hi" yields null.
            // Field "Hello" against message "Hello" normalizes identically and gives false.
            if (!Intrinsics.areEqual(currentText, messageText != null ? AdapterUtil.normalizeText(messageText) : null)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}

/*
 * Background step that resolves the fragment's message key to a message: invokeSuspend looks
 * messageKey up in the store taken from the fragment's lazy messageStore and returns what it
 * finds. The parent coroutine runs it on ioDispatcher and treats a null result as having no
 * annotations.
 */
package com.lanvedor.stickerannotations.ui;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MessageKey;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1 extends SuspendLambda implements Function2 {
    public int label;
    public final StickerAnnotationsBottomSheetDialogFragment fragment;
    /**
     * Null when the fragment had no arguments; it is passed to the lookup unchanged.
     */
    public final MessageKey messageKey;

    public StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1(MessageKey messageKey, StickerAnnotationsBottomSheetDialogFragment fragment, Continuation continuation) {
        super(2,continuation);
        this.fragment = fragment;
        this.messageKey = messageKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StickerAnnotationsBottomSheetDialogFragment owner = this.fragment;
        MessageKey key = this.messageKey;
        return new StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$message$1(key, owner, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createContinuation(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The value returned here becomes the result the parent resumes with in its label 1
            // state.
            return ArrayListFactory.getMessage(AdapterUtil.getMessageStore(fragment.messageStore), this.messageKey);
        }
        throw CoroutineHelper.callBeforeInvokeException();
    }
}

/*
 * Coroutine body that redraws one emoji image view when a retry callback fires. It reads the emoji
 * code points and the bubble flag back out of the RetryCallback. It hands them, with the dialog
 * and the view, to applyReactionDrawable, which loads the drawable and sets it on the view.
 */
package com.lanvedor.status.reaction.posting.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.RetryCallback;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.ui.coreui.base.WaImageView;

public final class StatusReactionPostingDialog$RetryCallback$onReady$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state: 0 on first entry and 1 after applyReactionDrawable suspended; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final StatusReactionPostingDialog outer;
    public final RetryCallback retryCallback;
    public final WaImageView emojiView;

    public StatusReactionPostingDialog$RetryCallback$onReady$1$1$1(RetryCallback retryCallback, StatusReactionPostingDialog dialog, WaImageView view, Continuation continuation) {
        super(2, continuation);
        this.outer = dialog;
        this.retryCallback = retryCallback;
        this.emojiView = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusReactionPostingDialog$RetryCallback$onReady$1$1$1(this.retryCallback, this.outer, this.emojiView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.castToSuspend(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StatusReactionPostingDialog statusReactionPostingDialog = this.outer;
            RetryCallback retryCallback = this.retryCallback;
            int[] iArr = retryCallback.emoji;
            boolean z = retryCallback.withBubble;
            WaImageView waImageView = this.emojiView;
            this.label = 1;
            // Passes null as the retry callback, so this redraw hands no further callback to the
            // drawable lookup. If the call returns the suspended marker, this body returns it too
            // and later resumes at state 1.
            if (StatusReactionPostingDialog.applyReactionDrawable(null, statusReactionPostingDialog, waImageView, this, iArr, z) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // On resume the only work left is rethrowing a failure carried in obj, because the
            // drawable was already set inside applyReactionDrawable.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

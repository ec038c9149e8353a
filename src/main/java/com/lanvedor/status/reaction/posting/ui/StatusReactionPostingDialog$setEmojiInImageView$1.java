/*
 * Coroutine body launched once per preset emoji view to load that view's first drawable. It builds
 * a RetryCallback holding the dialog, a weak reference to the view, the emoji and the bubble flag,
 * then calls applyReactionDrawable with that callback. The callback's onReady path later redraws
 * the same view from those stored values and passes no callback of its own.
 */
package com.lanvedor.status.reaction.posting.ui;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.RetryCallback;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.ui.coreui.base.WaImageView;

import java.lang.ref.WeakReference;

public final class StatusReactionPostingDialog$setEmojiInImageView$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the call and 1 once resumed after a suspension; any other value throws.
     */
    public int label;
    public final StatusReactionPostingDialog outer;
    public final int[] emoji;
    public final boolean withBubble;
    public final WaImageView emojiView;

    public StatusReactionPostingDialog$setEmojiInImageView$1(StatusReactionPostingDialog dialog, WaImageView view, Continuation continuation, int[] iArr, boolean z) {
        super(2, continuation);
        this.outer = dialog;
        this.emoji = iArr;
        this.withBubble = z;
        this.emojiView = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusReactionPostingDialog$setEmojiInImageView$1(this.outer, this.emojiView, continuation, this.emoji, this.withBubble);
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
            int[] iArr = this.emoji;
            boolean z = this.withBubble;
            WaImageView waImageView = this.emojiView;
            // The callback gets the view only as a WeakReference, not the view itself.
            WeakReference weakReference = ArrayListFactory.weakReference(waImageView);
            // The emoji and withBubble stored here are exactly what the retry coroutine reads back
            // as retryCallback.emoji and retryCallback.withBubble.
            RetryCallback retryCallback = new RetryCallback(this.outer, weakReference, iArr, z);
            this.label = 1;
            if (StatusReactionPostingDialog.applyReactionDrawable(retryCallback, statusReactionPostingDialog, waImageView, this, iArr, z) == coroutineSingletons) {
                // The suspended marker is passed upward; resumption re-enters at state 1, which
                // only rethrows a failure.
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Looks up the sticker drawable for one emoji and can wrap it in a bubble. The emoji code points
 * become an EmojiKey, and its hash is the lookup key into the repository held in the dialog's
 * stickerDrawableCache; the retry callback goes along with the request. applyReactionDrawable runs
 * this block on the dialog's ioDispatcher and sets the result on an image view.
 */
package com.lanvedor.status.reaction.posting.ui;

import X.AdapterUtil;
import X.ArgReader;
import X.BubbleDrawable;
import X.CommentRepository;
import X.Continuation;
import X.CoroutineHelper;
import X.EmojiKey;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.RetryCallback;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

public final class StatusReactionPostingDialog$getReactionStickerDrawable$2 extends SuspendLambda implements Function2 {
    public int label;
    public final int[] emoji;
    public final StatusReactionPostingDialog outer;
    public final RetryCallback retryCallback;
    public final boolean withBubble;

    public StatusReactionPostingDialog$getReactionStickerDrawable$2(RetryCallback retryCallback, StatusReactionPostingDialog dialog, Continuation continuation, int[] iArr, boolean z) {
        super(2, continuation);
        this.emoji = iArr;
        this.outer = dialog;
        this.retryCallback = retryCallback;
        this.withBubble = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusReactionPostingDialog$getReactionStickerDrawable$2(this.retryCallback, this.outer, continuation, this.emoji, this.withBubble);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.castToSuspend(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so state 0 is the only valid one.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        EmojiKey emojiKey = new EmojiKey(this.emoji);
        long key = ArgReader.hashKey(emojiKey);
        CommentRepository repository = (CommentRepository) Lazy2.get(this.outer.stickerDrawableCache);
        Resources resources = AdapterUtil.resources(this.outer);
        // retryCallback is null when the request comes from the retry path and non-null on the
        // first load from setEmojiInImageView.
        BitmapDrawable drawable = repository.getDrawable(resources, this.retryCallback, emojiKey, key, true, true);
        if (drawable == null) {
            // A null drawable is passed straight back, and applyReactionDrawable then sets null on
            // the view, which clears its image.
            return null;
        }
        if (!this.withBubble) {
            return drawable;
        }
        // requireContext() supplies the context needed for the bubble. The plain drawable is returned when no
        // bubble was requested.
        Context context = this.outer.requireContext();
        // requireContext throws if the fragment is no longer attached, which fails this block.
        return new BubbleDrawable(context, drawable);
    }
}

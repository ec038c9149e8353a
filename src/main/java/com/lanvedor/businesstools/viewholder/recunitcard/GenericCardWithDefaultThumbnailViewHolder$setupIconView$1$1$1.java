/*
 * Shows a loaded bitmap in the card holder's icon view after clearing the view's padding. Zero
 * padding on all four sides lets the image use the view's full bounds. It finishes in one step
 * without suspending, and it is run through withContext on the holder's coroutineContextHolder
 * once a bitmap that is not null has loaded.
 */
package com.lanvedor.businesstools.viewholder.recunitcard;

import X.BaseCardViewHolder;
import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.GenericCardWithDefaultThumbnailViewHolder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;

public final class GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Bitmap loaded by the enclosing block at the size of a dimension resource; null results never
     * reach this block.
     */
    public final Bitmap $imageIcon;
    public final GenericCardWithDefaultThumbnailViewHolder holder;
    public int label;

    public GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1(Bitmap bitmap, GenericCardWithDefaultThumbnailViewHolder genericCardWithDefaultThumbnailViewHolder, Continuation continuation) {
        super(2, continuation);
        holder = genericCardWithDefaultThumbnailViewHolder;
        $imageIcon = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Returns a new block with the same bitmap and holder, bound to the given completion.
        return new GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1($imageIcon, holder, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label is only ever 0 here. The padding is cleared before the bitmap is set, so both
        // changes land in the same step.
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            ((BaseCardViewHolder) holder).iconView.setPadding(0, 0, 0, 0);
            ((BaseCardViewHolder) holder).iconView.setImageBitmap($imageIcon);
            return Unit.INSTANCE;
        }
        // Any other label is an entry the block never sets up, so it throws.
        throw CoroutineHelper.invalidLabelException();
    }
}

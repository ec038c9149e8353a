/*
 * Puts a loaded bitmap into the video card holder's icon view as a single step without suspending.
 * It is created only for a bitmap that is not null, and it is run through withContext on the
 * holder's coroutineContextHolder.
 */
package com.lanvedor.businesstools.viewholder.recunitcard;

import X.BaseCardViewHolder;
import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VideoCardViewHolder;

import android.graphics.Bitmap;

public final class VideoCardViewHolder$setupIconView$2$1$1 extends SuspendLambda implements Function2 {
    /**
     * Bitmap loaded by the enclosing block at the given icon dimension.
     */
    public final Bitmap $imageIcon;
    public final VideoCardViewHolder holder;
    public int label;

    public VideoCardViewHolder$setupIconView$2$1$1(Bitmap bitmap, VideoCardViewHolder videoCardViewHolder, Continuation continuation) {
        super(2, continuation);
        holder = videoCardViewHolder;
        $imageIcon = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Returns a new block with the same bitmap and holder, bound to the given completion.
        return new VideoCardViewHolder$setupIconView$2$1$1($imageIcon, holder, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label is only ever 0 here; a failed resume value is rethrown before the image is set.
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            ((BaseCardViewHolder) holder).iconView.setImageBitmap($imageIcon);
            return Unit.INSTANCE;
        }
        // Any other label is an entry the block never sets up, so it throws.
        throw CoroutineHelper.invalidLabelException();
    }
}

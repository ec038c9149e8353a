/*
 * Loads the video card's icon bitmap from a QuickPromotionCreative at a square size from the
 * caller and shows it in the holder's icon view. Step 0 gets a context from the item view and
 * calls QuickPromotionBitmapLoader.loadBitmap. If that suspends, case 1 restores the scope from
 * spilled. Both paths then check cancellation, and a bitmap that is not null is set through a
 * child block run with withContext on the holder's coroutineContextHolder (label 2). A null bitmap
 * ends the block and leaves the view unchanged.
 */
package com.lanvedor.businesstools.viewholder.recunitcard;

import X.BaseViewHolder;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineScopes;
import X.CoroutineSingletons;
import X.Function2;
import X.QuickPromotionBitmapLoader;
import X.QuickPromotionCreative;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VideoCardViewHolder;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class VideoCardViewHolder$setupIconView$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the scope across the load suspension, then the bitmap across the withContext
     * suspension.
     */
    public Object spilled;
    /**
     * Used for both width and height of the load; for example, 64 requests a 64 by 64 bitmap.
     */
    public final int $iconViewDimen;
    public final QuickPromotionCreative $quickPromotionCreative;
    public final VideoCardViewHolder holder;
    public int label;

    /**
     * The dimension comes last in the constructor, after the continuation, and create must keep
     * that order.
     */
    public VideoCardViewHolder$setupIconView$2(VideoCardViewHolder videoCardViewHolder, QuickPromotionCreative quickPromotionCreative, Continuation continuation, int i) {
        super(2, continuation);
        holder = videoCardViewHolder;
        $quickPromotionCreative = quickPromotionCreative;
        $iconViewDimen = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        VideoCardViewHolder videoCardViewHolder = holder;
        QuickPromotionCreative quickPromotionCreative = $quickPromotionCreative;
        int i = $iconViewDimen;
        VideoCardViewHolder$setupIconView$2 videoCardViewHolder$setupIconView$2 = new VideoCardViewHolder$setupIconView$2(videoCardViewHolder, quickPromotionCreative, completion, i);
        // Storing the scope argument here is how step 0 gets it on its first entry.
        videoCardViewHolder$setupIconView$2.spilled = obj;
        return videoCardViewHolder$setupIconView$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                coroutineScope = (CoroutineScope) spilled;
                Context context = CoroutineLauncher.getContext(((BaseViewHolder) holder).itemView);
                // The scope is saved before the call because, if the load suspends, case 1 can
                // only recover it from spilled.
                spilled = coroutineScope;
                // label is set before the call so that a suspended load resumes in case 1 rather
                // than starting another load.
                label = 1;
                result = QuickPromotionBitmapLoader.loadBitmap(context, $quickPromotionCreative, $iconViewDimen, $iconViewDimen);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Resume after a suspended load: result holds the bitmap, or carries a failure
                // that the next line rethrows.
                coroutineScope = (CoroutineScope) spilled;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // Resume after withContext: the child block already set the icon, so only a
                // failure is left to surface.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.invalidLabelException();
        }
        // The direct and resumed load paths join here with the load result in result.
        Bitmap bitmap = (Bitmap) result;
        // Cancellation during the load stops the block here, before the view update is scheduled.
        CoroutineScopes.ensureActive(coroutineScope);
        if (bitmap != null) {
            List list = BaseViewHolder.defaultList;
            CoroutineContextHolder coroutineContextHolder = holder.coroutineContextHolder;
            VideoCardViewHolder$setupIconView$2$1$1 videoCardViewHolder$setupIconView$2$1$1 = new VideoCardViewHolder$setupIconView$2$1$1(bitmap, holder, null);
            spilled = bitmap;
            // The bitmap replaces the scope in spilled, and label 2 makes a suspended withContext
            // resume in case 2.
            label = 2;
            if (CoroutineBuilders.withContext(this, coroutineContextHolder, videoCardViewHolder$setupIconView$2$1$1) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached when the bitmap is null, or when withContext finished without suspending.
        return Unit.INSTANCE;
    }
}

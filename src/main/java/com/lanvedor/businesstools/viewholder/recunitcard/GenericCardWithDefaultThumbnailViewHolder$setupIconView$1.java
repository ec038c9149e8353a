/*
 * Loads a card icon from a QuickPromotionCreative at a size read from the icon view's dimension
 * resources, then shows it in that view. Step 0 reads the pixel size and starts the load through
 * QuickPromotionBitmapLoader.loadBitmap. A suspended load resumes in case 1 with the scope
 * restored from spilled. Both paths check cancellation, and a bitmap that is not null is handed to
 * a child block through withContext on the holder's coroutineContextHolder (label 2). That child
 * block also clears the icon view's padding; a null bitmap leaves the view as it was.
 */
package com.lanvedor.businesstools.viewholder.recunitcard;

import X.BaseCardViewHolder;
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
import X.GenericCardWithDefaultThumbnailViewHolder;
import X.QuickPromotionBitmapLoader;
import X.QuickPromotionCreative;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class GenericCardWithDefaultThumbnailViewHolder$setupIconView$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the scope across the load suspension, then the bitmap across the withContext
     * suspension.
     */
    public Object spilled;
    public final QuickPromotionCreative $quickPromotionCreative;
    public final GenericCardWithDefaultThumbnailViewHolder holder;
    public int label;

    public GenericCardWithDefaultThumbnailViewHolder$setupIconView$1(GenericCardWithDefaultThumbnailViewHolder genericCardWithDefaultThumbnailViewHolder, QuickPromotionCreative quickPromotionCreative, Continuation continuation) {
        super(2, continuation);
        holder = genericCardWithDefaultThumbnailViewHolder;
        $quickPromotionCreative = quickPromotionCreative;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GenericCardWithDefaultThumbnailViewHolder genericCardWithDefaultThumbnailViewHolder = holder;
        QuickPromotionCreative quickPromotionCreative = $quickPromotionCreative;
        GenericCardWithDefaultThumbnailViewHolder$setupIconView$1 genericCardWithDefaultThumbnailViewHolder$setupIconView$1 = new GenericCardWithDefaultThumbnailViewHolder$setupIconView$1(genericCardWithDefaultThumbnailViewHolder, quickPromotionCreative, completion);
        // Storing the scope argument here is how step 0 gets it on its first entry.
        genericCardWithDefaultThumbnailViewHolder$setupIconView$1.spilled = obj;
        return genericCardWithDefaultThumbnailViewHolder$setupIconView$1;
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
                // getDimensionPixelSize converts the resource to whole pixels for the current
                // display. The same value is used as both width and height.
                int dimensionPixelSize = ((BaseCardViewHolder) holder).iconView.getResources().getDimensionPixelSize(2131165487);
                Context context = CoroutineLauncher.getContext(((BaseViewHolder) holder).itemView);
                // The scope is saved before the call because, if the load suspends, case 1 can
                // only recover it from spilled.
                spilled = coroutineScope;
                // label is set before the call so that a suspended load resumes in case 1 rather
                // than loading again.
                label = 1;
                result = QuickPromotionBitmapLoader.loadBitmap(context, $quickPromotionCreative, dimensionPixelSize, dimensionPixelSize);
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
        // A null bitmap skips the view update and the block returns Unit.
        if (bitmap != null) {
            List list = BaseViewHolder.defaultList;
            CoroutineContextHolder coroutineContextHolder = holder.coroutineContextHolder;
            GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1 genericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1 = new GenericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1(bitmap, holder, null);
            spilled = bitmap;
            // The bitmap replaces the scope in spilled, and label 2 makes a suspended withContext
            // resume in case 2.
            label = 2;
            if (CoroutineBuilders.withContext(this, coroutineContextHolder, genericCardWithDefaultThumbnailViewHolder$setupIconView$1$1$1) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}

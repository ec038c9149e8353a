/*
 * Loads a card icon bitmap from a QuickPromotionCreative at a square size and shows it in the
 * holder's icon view. Step 0 gets a context from the holder's item view and calls
 * QuickPromotionBitmapLoader.loadBitmap. If that suspends, the block is re-entered with label 1,
 * and it restores the scope from spilled. Both paths then check that the scope is still active. A
 * bitmap that is not null is handed to a child block run through withContext on the holder's
 * coroutineContextHolder (label 2). A null bitmap ends the block and leaves the icon view as it
 * was.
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
import X.GenericCardViewHolder;
import X.QuickPromotionBitmapLoader;
import X.QuickPromotionCreative;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class GenericCardViewHolder$setIconViewWithLegacyIcon$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope across the load suspension and later the bitmap across the
     * withContext suspension; step 1 reads it back as the scope.
     */
    public Object spilled;
    public final GenericCardViewHolder holder;
    /**
     * Used for both width and height of the load, so the request is square; for example, 48 gives
     * a 48 by 48 request.
     */
    public final int $iconViewSize;
    public final QuickPromotionCreative $qpCreative;
    public int label;

    /**
     * The size comes last in the constructor, after the continuation, and create must pass it in
     * that order.
     */
    public GenericCardViewHolder$setIconViewWithLegacyIcon$1(GenericCardViewHolder genericCardViewHolder, QuickPromotionCreative quickPromotionCreative, Continuation continuation, int i) {
        super(2, continuation);
        holder = genericCardViewHolder;
        $qpCreative = quickPromotionCreative;
        $iconViewSize = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GenericCardViewHolder genericCardViewHolder = holder;
        QuickPromotionCreative quickPromotionCreative = $qpCreative;
        int i = $iconViewSize;
        GenericCardViewHolder$setIconViewWithLegacyIcon$1 genericCardViewHolder$setIconViewWithLegacyIcon$1 = new GenericCardViewHolder$setIconViewWithLegacyIcon$1(genericCardViewHolder, quickPromotionCreative, completion, i);
        // Storing the scope argument here is how step 0 gets it on its first entry.
        genericCardViewHolder$setIconViewWithLegacyIcon$1.spilled = obj;
        return genericCardViewHolder$setIconViewWithLegacyIcon$1;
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
                // The scope is saved again before the call because, if loadBitmap suspends, this
                // local is lost and case 1 has to recover it from spilled.
                spilled = coroutineScope;
                // label is set before the call so that a suspended load resumes in case 1 and does
                // not start a second load.
                label = 1;
                result = QuickPromotionBitmapLoader.loadBitmap(context, $qpCreative, $iconViewSize, $iconViewSize);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Resume after a suspended load: the scope comes back from spilled, and result now
                // holds the loaded bitmap, or carries the failure that the next line rethrows.
                coroutineScope = (CoroutineScope) spilled;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // Resume after withContext: the icon was already set by the child block, so only a
                // failure is left to surface.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.invalidLabelException();
        }
        // Both the direct path and the resumed path reach here with the load result in result.
        Bitmap bitmap = (Bitmap) result;
        // Cancellation during the load stops the block here, before any view work is scheduled.
        CoroutineScopes.ensureActive(coroutineScope);
        if (bitmap != null) {
            List list = BaseViewHolder.defaultList;
            CoroutineContextHolder coroutineContextHolder = holder.coroutineContextHolder;
            GenericCardViewHolder$setIconViewWithLegacyIcon$1$1$1 genericCardViewHolder$setIconViewWithLegacyIcon$1$1$1 = new GenericCardViewHolder$setIconViewWithLegacyIcon$1$1$1(bitmap, holder, null);
            spilled = bitmap;
            // The bitmap replaces the scope in spilled, and label 2 makes a suspended withContext
            // resume in case 2, which just returns.
            label = 2;
            if (CoroutineBuilders.withContext(this, coroutineContextHolder, genericCardViewHolder$setIconViewWithLegacyIcon$1$1$1) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}

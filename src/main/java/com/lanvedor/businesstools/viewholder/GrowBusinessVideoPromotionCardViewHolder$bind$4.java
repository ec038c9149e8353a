/*
 * Loads a promotion icon at the given view width and height and shows it on the card. It loads the
 * bitmap with IconBitmapLoader.loadIcon from the card's view context. If a bitmap comes back, it
 * switches to the main dispatcher and runs GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1 to
 * set the bitmap on the image view. label and L$0 carry progress across suspensions: label 1
 * resumes after the load, and label 2 resumes after the main-thread update.
 */
package com.lanvedor.businesstools.viewholder;

import X.BusinessCardViewHolder;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineSuspendLambda;
import X.CoroutineUtils;
import X.Dispatchers;
import X.EntryPointUtils;
import X.ExceptionUtils;
import X.Function2;
import X.GrowBusinessVideoPromotionCardViewHolder;
import X.IconBitmapLoader;
import X.PreconditionUtils;
import X.QuickPromotionCreative;
import X.ResultUtils;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;

public final class GrowBusinessVideoPromotionCardViewHolder$bind$4 extends CoroutineSuspendLambda implements Function2 {
    public final int $iconViewHeight;
    public final int $iconViewWidth;
    public final QuickPromotionCreative $quickPromotionCreative;
    /**
     * Holds the coroutine scope across the load suspension, then the bitmap across the switch to
     * the main dispatcher.
     */
    public Object L$0;
    public int label;
    public final GrowBusinessVideoPromotionCardViewHolder viewHolder;

    public GrowBusinessVideoPromotionCardViewHolder$bind$4(GrowBusinessVideoPromotionCardViewHolder growBusinessVideoPromotionCardViewHolder, QuickPromotionCreative quickPromotionCreative, Continuation continuation, int iconViewWidth, int iconViewHeight) {
        super(2, continuation);
        this.viewHolder = growBusinessVideoPromotionCardViewHolder;
        this.$quickPromotionCreative = quickPromotionCreative;
        this.$iconViewWidth = iconViewWidth;
        this.$iconViewHeight = iconViewHeight;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GrowBusinessVideoPromotionCardViewHolder$bind$4 growBusinessVideoPromotionCardViewHolder$bind$4 = new GrowBusinessVideoPromotionCardViewHolder$bind$4(this.viewHolder, this.$quickPromotionCreative, continuation, this.$iconViewWidth, this.$iconViewHeight);
        // The scope passed in becomes L$0 so that invokeSuspend can read it on label 0.
        growBusinessVideoPromotionCardViewHolder$bind$4.L$0 = value;
        return growBusinessVideoPromotionCardViewHolder$bind$4;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EntryPointUtils.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope;
        // A callee returns this marker when it suspends; the continuation later re-enters
        // invokeSuspend with the result and the stored label.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(result);
            scope = (CoroutineScope) this.L$0;
            Context context = PreconditionUtils.getViewContext(((BusinessCardViewHolder) this.viewHolder).itemView);
            QuickPromotionCreative quickPromotionCreative = this.$quickPromotionCreative;
            int width = this.$iconViewWidth;
            int height = this.$iconViewHeight;
            // Scope and label are stored before the call so that, if loadIcon suspends, the resume
            // enters branch 1 with the scope restored. If loadIcon returns the bitmap at once,
            // control falls through with label already set to 1.
            this.L$0 = scope;
            this.label = 1;
            result = IconBitmapLoader.loadIcon(context, quickPromotionCreative, width, height);
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            scope = (CoroutineScope) this.L$0;
            ResultUtils.throwOnFailure(result);
        } else if (i == 2) {
            ResultUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw ExceptionUtils.illegalState();
        }
        // The direct path and the label 1 path both reach here with the loader's result held in
        // result.
        Bitmap bitmap = (Bitmap) result;
        // The scope is passed to ensureActive after the load and before any view work.
        CoroutineUtils.ensureActive(scope);
        // A null bitmap ends the coroutine without touching the image view.
        if (bitmap != null) {
            GrowBusinessVideoPromotionCardViewHolder growBusinessVideoPromotionCardViewHolder = this.viewHolder;
            CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1 setIconBlock = new GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1(bitmap, growBusinessVideoPromotionCardViewHolder, null);
            this.L$0 = bitmap;
            this.label = 2;
            // If withContext suspends, the resume enters branch 2, which only checks for failure.
            // If it completes at once, control falls through to the final return.
            if (CoroutineHelper.withContext(this, mainDispatcher, setIconBlock) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

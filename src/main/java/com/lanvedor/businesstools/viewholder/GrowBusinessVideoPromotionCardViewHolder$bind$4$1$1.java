/*
 * A suspend block that sets a captured bitmap on the view holder's imageView.
 * GrowBusinessVideoPromotionCardViewHolder$bind$4 passes it to withContext with the main
 * dispatcher. Its state machine has a single state: it runs straight through on label 0 and never
 * suspends.
 */
package com.lanvedor.businesstools.viewholder;

import X.BusinessCardViewHolder;
import X.Continuation;
import X.CoroutineSuspendLambda;
import X.EntryPointUtils;
import X.ExceptionUtils;
import X.Function2;
import X.GrowBusinessVideoPromotionCardViewHolder;
import X.ResultUtils;
import X.Unit;

import android.graphics.Bitmap;

import java.util.List;

public final class GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1 extends CoroutineSuspendLambda implements Function2 {
    public final Bitmap $imageIcon;
    public int label;
    public final GrowBusinessVideoPromotionCardViewHolder viewHolder;

    public GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1(Bitmap bitmap, GrowBusinessVideoPromotionCardViewHolder growBusinessVideoPromotionCardViewHolder, Continuation continuation) {
        super(2, continuation);
        this.viewHolder = growBusinessVideoPromotionCardViewHolder;
        this.$imageIcon = bitmap;
    }

    /**
     * Builds a fresh instance with the same bitmap and view holder. The value argument is dropped
     * because the block never uses its scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GrowBusinessVideoPromotionCardViewHolder$bind$4$1$1(this.$imageIcon, this.viewHolder, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Wraps this block as a coroutine with the given continuation and runs it once with Unit
        // as the resume value.
        return EntryPointUtils.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 means a second resume, and that path throws an illegal-state
        // exception.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            GrowBusinessVideoPromotionCardViewHolder growBusinessVideoPromotionCardViewHolder = this.viewHolder;
            List payloads = BusinessCardViewHolder.FULL_UPDATE_PAYLOADS;
            growBusinessVideoPromotionCardViewHolder.imageView.setImageBitmap(this.$imageIcon);
            return Unit.INSTANCE;
        }
        throw ExceptionUtils.illegalState();
    }
}

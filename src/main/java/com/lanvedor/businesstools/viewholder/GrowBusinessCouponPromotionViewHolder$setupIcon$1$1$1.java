package com.lanvedor.businesstools.viewholder;

import X.BaseViewHolder;
import X.BooleanUtils;
import X.Continuation;
import X.Function2;
import X.GrowBusinessCouponPromotionViewHolder;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;

import android.graphics.Bitmap;

import java.util.List;

public final class GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1 extends SuspendLambda implements Function2 {
    public final Bitmap $imageIcon;
    public int label;
    /**
     * Applies a loaded bitmap to the coupon promotion holder's icon view in one non-suspending
     * step; the enclosing icon loader runs it on the main dispatcher.
     */
    public final GrowBusinessCouponPromotionViewHolder this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            List list = BaseViewHolder.ITEMS;
            // Padding is cleared on all four sides before the bitmap is set, so no inset remains
            // around the loaded image.
            this.this$0.iconView.setPadding(0, 0, 0, 0);
            this.this$0.iconView.setImageBitmap(this.$imageIcon);
            unit = Unit.INSTANCE;
            return unit;
        }
        // There is no suspension point, so any label other than 0 means the object was resumed in
        // a state it never enters.
        throw BooleanUtils.illegalCoroutineState();
    }

    public GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1(Bitmap bitmap, GrowBusinessCouponPromotionViewHolder growBusinessCouponPromotionViewHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = growBusinessCouponPromotionViewHolder;
        this.$imageIcon = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The bitmap goes first and the holder second, matching the constructor rather than field
        // order.
        return new GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1(this.$imageIcon, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return SuspendLambdas.create(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Sets a loaded bitmap on the generic card holder's icon view in one non-suspending step; the
 * enclosing bind loader runs it on the main dispatcher.
 */
package com.lanvedor.businesstools.viewholder;

import X.BaseViewHolder;
import X.BooleanUtils;
import X.Continuation;
import X.Function2;
import X.GrowBusinessGenericCardViewHolder;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;

import android.graphics.Bitmap;

import java.util.List;

public final class GrowBusinessGenericCardViewHolder$bind$3$1$1 extends SuspendLambda implements Function2 {
    public final Bitmap $imageIcon;
    public int label;
    public final GrowBusinessGenericCardViewHolder this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            List list = BaseViewHolder.ITEMS;
            // Unlike the coupon holder's step, this leaves the icon view's padding as it is.
            this.this$0.iconView.setImageBitmap(this.$imageIcon);
            unit = Unit.INSTANCE;
            return unit;
        }
        // The body never suspends, so any label other than 0 means an impossible resume and
        // throws.
        throw BooleanUtils.illegalCoroutineState();
    }

    public GrowBusinessGenericCardViewHolder$bind$3$1$1(Bitmap bitmap, GrowBusinessGenericCardViewHolder growBusinessGenericCardViewHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = growBusinessGenericCardViewHolder;
        this.$imageIcon = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The bitmap is passed first and the holder second, matching the constructor order.
        return new GrowBusinessGenericCardViewHolder$bind$3$1$1(this.$imageIcon, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return SuspendLambdas.create(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}

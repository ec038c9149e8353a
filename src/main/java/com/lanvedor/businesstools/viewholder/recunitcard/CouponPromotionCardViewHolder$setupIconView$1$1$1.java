/*
 * Applies an already loaded bitmap to the owning CouponPromotionCardViewHolder's iconView as a
 * coroutine body that never suspends. CouponPromotionCardViewHolder$setupIconView$1 builds it once
 * a non-null bitmap is loaded and runs it through withContext on the holder's dispatcher field, so
 * these view calls run on whatever thread that dispatcher supplies.
 */
package com.lanvedor.businesstools.viewholder.recunitcard;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import X.CouponPromotionCardViewHolder;

public final class CouponPromotionCardViewHolder$setupIconView$1$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Bitmap $imageIcon;
    public int label;
    public final /* synthetic */ CouponPromotionCardViewHolder this$0;

    public CouponPromotionCardViewHolder$setupIconView$1$1$1(Bitmap bitmap, CouponPromotionCardViewHolder this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$imageIcon = bitmap;
    }

    public final Continuation create(Object value, Continuation<?> completion) {
        return new CouponPromotionCardViewHolder$setupIconView$1$1$1(this.$imageIcon, this.this$0, completion);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((CouponPromotionCardViewHolder$setupIconView$1$1$1) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Only label 0 is valid; this body never suspends, so any other label means a resume without a
     * start.
     */
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure($result);
        // Clearing padding first lets the bitmap use the view's full bounds instead of any inset
        // set earlier.
        this.this$0.iconView.setPadding(0, 0, 0, 0);
        this.this$0.iconView.setImageBitmap(this.$imageIcon);
        return kotlin.Unit.INSTANCE;
    }
}

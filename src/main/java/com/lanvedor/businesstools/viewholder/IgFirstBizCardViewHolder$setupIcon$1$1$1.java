/*
 * Applies an already loaded bitmap to the owning IgFirstBizCardViewHolder's iconView as a
 * coroutine body with no suspension point of its own. IgFirstBizCardViewHolder$setupIcon$1 creates
 * it only after a non-null bitmap arrives and runs it through withContext on
 * Dispatchers.getMain(), so both view calls run on the main thread.
 */
package com.lanvedor.businesstools.viewholder;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import X.IgFirstBizCardViewHolder;

public final class IgFirstBizCardViewHolder$setupIcon$1$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Bitmap $imageIcon;
    public int label;
    public final /* synthetic */ IgFirstBizCardViewHolder this$0;

    public IgFirstBizCardViewHolder$setupIcon$1$1$1(Bitmap bitmap, IgFirstBizCardViewHolder this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$imageIcon = bitmap;
    }

    public final Continuation create(Object value, Continuation<?> completion) {
        return new IgFirstBizCardViewHolder$setupIcon$1$1$1(this.$imageIcon, this.this$0, completion);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((IgFirstBizCardViewHolder$setupIcon$1$1$1) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Only label 0 is valid because this body never suspends and never advances label, so any
     * other value means an instance was resumed without being started.
     */
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure($result);
        // Padding is cleared before the bitmap is set, so padding set on the view earlier no
        // longer insets the loaded image.
        this.this$0.iconView.setPadding(0, 0, 0, 0);
        this.this$0.iconView.setImageBitmap(this.$imageIcon);
        return Unit.INSTANCE;
    }
}

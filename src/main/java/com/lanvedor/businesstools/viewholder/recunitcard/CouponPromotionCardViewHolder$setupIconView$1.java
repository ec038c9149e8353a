/*
 * Loads the promotion creative's icon as a square bitmap and, when one arrives, runs
 * CouponPromotionCardViewHolder$setupIconView$1$1$1 on the holder's dispatcher to show it in
 * iconView. invokeSuspend works as a resumable state machine: label 0 starts the load, label 1
 * resumes with the loaded bitmap, and label 2 resumes after the view update has finished. L$0
 * keeps the launch scope across the load so cancellation is checked before the view is touched,
 * then holds the bitmap. A null bitmap ends the coroutine without changing the view.
 */
package com.lanvedor.businesstools.viewholder.recunitcard;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import X.BitmapLoader;
import X.CouponPromotionCardViewHolder;
import X.QuickPromotionCreative;
import X.ViewHolders;

public final class CouponPromotionCardViewHolder$setupIconView$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ QuickPromotionCreative $quickPromotionCreative;
    /**
     * Starts as the CoroutineScope given to create, stays that scope across the load, then is
     * overwritten with the bitmap for the view-update step.
     */
    public /* synthetic */ Object L$0;
    public int label;
    public final /* synthetic */ CouponPromotionCardViewHolder this$0;

    public CouponPromotionCardViewHolder$setupIconView$1(CouponPromotionCardViewHolder this$0, QuickPromotionCreative quickPromotionCreative, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$quickPromotionCreative = quickPromotionCreative;
    }

    /**
     * A fresh instance per call, with the scope stored in L$0, gives every invoke its own label
     * starting at 0 and its own saved scope.
     */
    public final Continuation create(Object value, Continuation<?> completion) {
        CouponPromotionCardViewHolder$setupIconView$1 couponPromotionCardViewHolder$setupIconView$1 = new CouponPromotionCardViewHolder$setupIconView$1(this.this$0, this.$quickPromotionCreative, completion);
        couponPromotionCardViewHolder$setupIconView$1.L$0 = value;
        return (Continuation) couponPromotionCardViewHolder$setupIconView$1;
    }

    public Object invoke(Object obj, Object obj2) {
        return ((CouponPromotionCardViewHolder$setupIconView$1) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineScope $this$launch;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            $this$launch = (CoroutineScope) this.L$0;
            // The icon is loaded square, at the size of this dimension resource
            int h = this.this$0.iconView.getResources().getDimensionPixelSize(2131165536);
            // Stored before the load so that, if load suspends, the label 1 branch can recover the
            // scope for the cancellation check.
            this.L$0 = $this$launch;
            this.label = 1;
            // A COROUTINE_SUSPENDED result makes this method return now and be re-entered with
            // label 1 and the bitmap; any other result is the bitmap itself and is used straight
            // away.
            $result = BitmapLoader.load(ViewHolders.getContext(this.this$0.rootView), this.$quickPromotionCreative, h, h);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            $this$launch = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure($result);
        } else if (i == 2) {
            // Reached only if withContext suspended; the icon is already applied, so the coroutine
            // just completes.
            ResultKt.throwOnFailure($result);
            return kotlin.Unit.INSTANCE;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bitmap imageIcon = (Bitmap) $result;
        // Throws CancellationException when the launch was cancelled during the load, so a bitmap
        // from a cancelled launch never reaches the view.
        CoroutineScopeKt.ensureActive($this$launch);
        if (imageIcon != null) {
            // The Ig card version switches to Dispatchers.getMain(), whereas this one uses the
            // holder's own dispatcher field, so the thread of the view update depends on what the
            // holder was given.
            CoroutineContext coroutineContext = this.this$0.dispatcher;
            CouponPromotionCardViewHolder$setupIconView$1$1$1 couponPromotionCardViewHolder$setupIconView$1$1$1 = new CouponPromotionCardViewHolder$setupIconView$1$1$1(imageIcon, this.this$0, (Continuation) null);
            this.L$0 = imageIcon;
            // Set before withContext so a suspended switch re-enters at the label 2 branch instead
            // of repeating the load.
            this.label = 2;
            if (BuildersKt.withContext(coroutineContext, couponPromotionCardViewHolder$setupIconView$1$1$1, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Loads a quick-promotion icon for the coupon promotion holder. If a bitmap comes back, it hands
 * the bitmap to a main-dispatcher step that shows it. The icon size is read from a dimension
 * resource and used for both width and height. invokeSuspend is a three-state machine on label: 0
 * starts the load, 1 resumes with the loaded result, and 2 resumes after the main-thread step
 * finished. L$0 first holds the coroutine scope given to create, then the bitmap while the UI step
 * runs.
 */
package com.lanvedor.businesstools.viewholder;

import X.BaseViewHolder;
import X.BooleanUtils;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineScope;
import X.CoroutineScopes;
import X.CoroutineSingletons;
import X.DispatcherProvider;
import X.Function2;
import X.GrowBusinessCouponPromotionViewHolder;
import X.LiveDataUtils;
import X.MainDispatcher;
import X.QuickPromotionCreative;
import X.QuickPromotionIcons;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class GrowBusinessCouponPromotionViewHolder$setupIcon$1 extends SuspendLambda implements Function2 {
    public final QuickPromotionCreative $quickPromotionCreative;
    public Object L$0;
    public int label;
    public final GrowBusinessCouponPromotionViewHolder this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineScope scope;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            scope = (CoroutineScope) this.L$0;
            List list = BaseViewHolder.ITEMS;
            // Width and height both get this one value, so the icon is requested as a square.
            int dimensionPixelSize = this.this$0.iconView.getResources().getDimensionPixelSize(2131165528);
            Context unwrap = LiveDataUtils.unwrap(((BaseViewHolder) this.this$0).context);
            QuickPromotionCreative quickPromotionCreative = this.$quickPromotionCreative;
            // The scope is stored before the load so state 1 can read it back from L$0 after a
            // suspension.
            this.L$0 = scope;
            this.label = 1;
            obj = QuickPromotionIcons.loadIcon(unwrap, quickPromotionCreative, dimensionPixelSize, dimensionPixelSize);
            // If the load suspended, the marker is returned; the result arrives later as obj with
            // label 1.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            scope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            // State 2 is reached only after the main-thread step, so there is nothing left to do
            // but report a failure or finish.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw BooleanUtils.illegalCoroutineState();
        }
        // Both an immediate result in state 0 and a resumed result in state 1 arrive here with the
        // load result in obj.
        Bitmap bitmap = (Bitmap) obj;
        // Runs on the scope after the load and before any UI work is scheduled.
        CoroutineScopes.ensureActive(scope);
        // A null bitmap ends the coroutine without touching the icon view, which keeps whatever it
        // showed before.
        if (bitmap != null) {
            MainDispatcher mainDispatcher = DispatcherProvider.main();
            GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1 growBusinessCouponPromotionViewHolder$setupIcon$1$1$1 = new GrowBusinessCouponPromotionViewHolder$setupIcon$1$1$1(bitmap, this.this$0, null);
            this.L$0 = bitmap;
            // Label 2 makes a resume after the UI step return Unit at once instead of loading
            // again.
            this.label = 2;
            if (CoroutineBuilders.withContext(this, mainDispatcher, growBusinessCouponPromotionViewHolder$setupIcon$1$1$1) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public GrowBusinessCouponPromotionViewHolder$setupIcon$1(GrowBusinessCouponPromotionViewHolder growBusinessCouponPromotionViewHolder, QuickPromotionCreative quickPromotionCreative, Continuation continuation) {
        super(2, continuation);
        this.this$0 = growBusinessCouponPromotionViewHolder;
        this.$quickPromotionCreative = quickPromotionCreative;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GrowBusinessCouponPromotionViewHolder$setupIcon$1 growBusinessCouponPromotionViewHolder$setupIcon$1 = new GrowBusinessCouponPromotionViewHolder$setupIcon$1(this.this$0, this.$quickPromotionCreative, continuation);
        // The receiver passed to create, the coroutine scope, is kept in L$0 so state 0 can read
        // it.
        growBusinessCouponPromotionViewHolder$setupIcon$1.L$0 = obj;
        return growBusinessCouponPromotionViewHolder$setupIcon$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return SuspendLambdas.create(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}

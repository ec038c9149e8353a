/*
 * Loads a quick-promotion icon for the generic card holder at the captured size and, if a bitmap
 * comes back, hands it to a main-dispatcher step that sets it on the icon view. invokeSuspend is a
 * three-state machine on label. State 0 starts the load, 1 resumes with the loaded result, and 2
 * resumes after the UI step finished. L$0 holds the coroutine scope given to create until the load
 * returns, then the bitmap while the UI step runs.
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
import X.GrowBusinessGenericCardViewHolder;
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

public final class GrowBusinessGenericCardViewHolder$bind$3 extends SuspendLambda implements Function2 {
    public final QuickPromotionCreative $quickPromotionCreative;
    /**
     * Used for both width and height of the requested icon, so the load always asks for a square.
     */
    public final int $iconViewSize;
    public Object L$0;
    public int label;
    public final GrowBusinessGenericCardViewHolder this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineScope scope;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            scope = (CoroutineScope) this.L$0;
            Context unwrap = LiveDataUtils.unwrap(((BaseViewHolder) this.this$0).context);
            QuickPromotionCreative quickPromotionCreative = this.$quickPromotionCreative;
            int i2 = this.$iconViewSize;
            // The scope is saved so the state 1 branch can restore it from L$0 after a suspended
            // load.
            this.L$0 = scope;
            this.label = 1;
            obj = QuickPromotionIcons.loadIcon(unwrap, quickPromotionCreative, i2, i2);
            // A suspended load returns the marker now; the bitmap comes back later through obj
            // with label 1.
            if (obj == obj3) {
                return obj3;
            }
        } else if (i == 1) {
            scope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            // State 2 only follows the main-thread step, so after the failure check the coroutine
            // simply finishes.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw BooleanUtils.illegalCoroutineState();
        }
        // For example, a load that completes at once goes 0 to here directly, while a suspended
        // one goes 0, returns, then 1 to here.
        Bitmap bitmap = (Bitmap) obj;
        CoroutineScopes.ensureActive(scope);
        // A null bitmap skips the UI step, leaving the icon view unchanged.
        if (bitmap != null) {
            MainDispatcher mainDispatcher = DispatcherProvider.main();
            GrowBusinessGenericCardViewHolder$bind$3$1$1 growBusinessGenericCardViewHolder$bind$3$1$1 = new GrowBusinessGenericCardViewHolder$bind$3$1$1(bitmap, this.this$0, null);
            this.L$0 = bitmap;
            // Label 2 means a resume after the UI step returns Unit at once instead of reloading.
            this.label = 2;
            if (CoroutineBuilders.withContext(this, mainDispatcher, growBusinessGenericCardViewHolder$bind$3$1$1) == obj3) {
                return obj3;
            }
        }
        return Unit.INSTANCE;
    }

    public GrowBusinessGenericCardViewHolder$bind$3(GrowBusinessGenericCardViewHolder growBusinessGenericCardViewHolder, QuickPromotionCreative quickPromotionCreative, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = growBusinessGenericCardViewHolder;
        this.$quickPromotionCreative = quickPromotionCreative;
        this.$iconViewSize = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GrowBusinessGenericCardViewHolder$bind$3 growBusinessGenericCardViewHolder$bind$3 = new GrowBusinessGenericCardViewHolder$bind$3(this.this$0, this.$quickPromotionCreative, continuation, this.$iconViewSize);
        // The receiver passed to create, the coroutine scope, goes into L$0 for state 0 to pick
        // up.
        growBusinessGenericCardViewHolder$bind$3.L$0 = obj;
        return growBusinessGenericCardViewHolder$bind$3;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return SuspendLambdas.create(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}

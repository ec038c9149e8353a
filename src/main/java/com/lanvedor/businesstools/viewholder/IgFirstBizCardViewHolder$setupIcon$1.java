/*
 * Loads the promotion creative's icon as a square bitmap and, when one arrives, runs
 * IgFirstBizCardViewHolder$setupIcon$1$1$1 on the main dispatcher to show it in iconView.
 * invokeSuspend is a resumable state machine: label 0 starts the load, label 1 resumes with the
 * loaded bitmap, and label 2 resumes after the main-thread update has finished. L$0 carries the
 * launch scope across the load so cancellation can be checked afterwards, then holds the bitmap. A
 * null bitmap ends the coroutine without touching the view.
 */
package com.lanvedor.businesstools.viewholder;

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
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import X.BitmapLoader;
import X.IgFirstBizCardViewHolder;
import X.QuickPromotionCreative;
import X.ViewHolders;

public final class IgFirstBizCardViewHolder$setupIcon$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ QuickPromotionCreative $quickPromotionCreative;
    /**
     * Holds the CoroutineScope handed to create, keeps it across the load suspension, and is then
     * replaced by the bitmap during the main-thread step.
     */
    public /* synthetic */ Object L$0;
    public int label;
    public final /* synthetic */ IgFirstBizCardViewHolder this$0;

    public IgFirstBizCardViewHolder$setupIcon$1(IgFirstBizCardViewHolder this$0, QuickPromotionCreative quickPromotionCreative, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$quickPromotionCreative = quickPromotionCreative;
    }

    /**
     * Each call builds a fresh instance with the same holder and creative and stores the scope in
     * its L$0, so every run through invoke starts with its own label of 0.
     */
    public final Continuation create(Object value, Continuation<?> completion) {
        IgFirstBizCardViewHolder$setupIcon$1 igFirstBizCardViewHolder$setupIcon$1 = new IgFirstBizCardViewHolder$setupIcon$1(this.this$0, this.$quickPromotionCreative, completion);
        igFirstBizCardViewHolder$setupIcon$1.L$0 = value;
        return (Continuation) igFirstBizCardViewHolder$setupIcon$1;
    }

    public Object invoke(Object obj, Object obj2) {
        return ((IgFirstBizCardViewHolder$setupIcon$1) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // Saved before the load so the label 1 branch can read the scope back if load suspends
            // and this method is called again.
            this.L$0 = $this$launch;
            this.label = 1;
            // If load returns COROUTINE_SUSPENDED this method returns at once and is later
            // re-entered with label 1 and the bitmap as $result; otherwise the bitmap is used
            // immediately without re-entry.
            $result = BitmapLoader.load(ViewHolders.getContext(this.this$0.rootView), this.$quickPromotionCreative, h, h);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            $this$launch = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure($result);
        } else if (i == 2) {
            // Label 2 is reached only when withContext suspended; the icon has already been set,
            // so only completion remains.
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bitmap imageIcon = (Bitmap) $result;
        // Throws CancellationException if the launch was cancelled during the load, so a bitmap
        // loaded for a cancelled launch is never applied to the view.
        CoroutineScopeKt.ensureActive($this$launch);
        // A null result leaves iconView showing whatever it had before.
        if (imageIcon != null) {
            MainCoroutineDispatcher main = Dispatchers.getMain();
            CoroutineContext coroutineContext = main;
            IgFirstBizCardViewHolder$setupIcon$1$1$1 igFirstBizCardViewHolder$setupIcon$1$1$1 = new IgFirstBizCardViewHolder$setupIcon$1$1$1(imageIcon, this.this$0, (Continuation) null);
            this.L$0 = imageIcon;
            // Set before withContext so that if it suspends, the re-entry goes to the label 2
            // branch and returns Unit.
            this.label = 2;
            if (BuildersKt.withContext(coroutineContext, igFirstBizCardViewHolder$setupIcon$1$1$1, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

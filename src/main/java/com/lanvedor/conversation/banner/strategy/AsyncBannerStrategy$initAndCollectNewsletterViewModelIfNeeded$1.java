/*
 * Starts newsletter banner collection under lifecycle control. It reads the Lifecycle of the
 * captured owner, requires it to be non-null, and passes STARTED plus a newly built collecting
 * block to repeatOnLifecycle. The block receives the same strategy, owner and newsletter view
 * model, so all three must stay valid for as long as repeatOnLifecycle may run it. Returns Unit
 * once repeatOnLifecycle finishes.
 */
package com.lanvedor.conversation.banner.strategy;

import X.AsyncBannerStrategy;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Intrinsics;
import X.Lifecycle;
import X.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.NewsletterViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ LifecycleOwner $this_initAndCollectNewsletterViewModelIfNeeded;
    public final /* synthetic */ NewsletterViewModel $newsletterViewModel;
    public final /* synthetic */ AsyncBannerStrategy this$0;

    /**
     * Arguments arrive in strategy, owner, view model order, and create passes them in that same
     * order. Changing the parameter list therefore means changing create too.
     */
    public AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1(AsyncBannerStrategy asyncBannerStrategy, LifecycleOwner lifecycleOwner, NewsletterViewModel newsletterViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_initAndCollectNewsletterViewModelIfNeeded = lifecycleOwner;
        this.$newsletterViewModel = newsletterViewModel;
        this.this$0 = asyncBannerStrategy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1(this.this$0, this.$this_initAndCollectNewsletterViewModelIfNeeded, this.$newsletterViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 marks the resume after repeatOnLifecycle suspended. Any other nonzero label is
        // invalid and throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.newIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Lifecycle lifecycle = this.$this_initAndCollectNewsletterViewModelIfNeeded.getLifecycle();
            Intrinsics.checkNotNull(lifecycle);
            AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1 asyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1 = new AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1(this.this$0, this.$this_initAndCollectNewsletterViewModelIfNeeded, this.$newsletterViewModel, null);
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, lifecycle, this, asyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Always builds a fresh copy through CoroutineHelper.create with its two arguments
        // swapped, then runs it from label 0, leaving this instance untouched.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Launches conversation banner collection tied to a LifecycleOwner. It fetches the owner's
 * Lifecycle, requires it to be non-null, and calls repeatOnLifecycle with STARTED and the
 * banner-collecting inner block. The inner block holds only the strategy, so it reads viewModel
 * when it runs, not when it is built. Completes with Unit once repeatOnLifecycle returns.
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
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ LifecycleOwner $this_initAndCollectConversationBannersViewModel;
    public final /* synthetic */ AsyncBannerStrategy this$0;

    public AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2(AsyncBannerStrategy asyncBannerStrategy, LifecycleOwner lifecycleOwner, Continuation continuation) {
        super(2, continuation);
        this.$this_initAndCollectConversationBannersViewModel = lifecycleOwner;
        this.this$0 = asyncBannerStrategy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2(this.this$0, this.$this_initAndCollectConversationBannersViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is the resume point after repeatOnLifecycle suspended. Only a failure result is
        // rethrown there; otherwise it falls through to return Unit.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.newIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Lifecycle lifecycle = this.$this_initAndCollectConversationBannersViewModel.getLifecycle();
            Intrinsics.checkNotNull(lifecycle);
            AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1 asyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1 = new AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1(this.this$0, null);
            // label is set first so the later resumption goes to the branch above instead of
            // starting a second repeatOnLifecycle.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, lifecycle, this, asyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through CoroutineHelper.create, passing the two arguments in
        // swapped order, then runs it from label 0.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}

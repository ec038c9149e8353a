/*
 * Block handed to repeatOnLifecycle by the conversation banners launcher. It reads the strategy's
 * viewModel, fails if that was never set, and collects the banners StateFlow into a collector
 * built from the strategy. Control enters with label 0 and may suspend inside collect, then resume
 * with label 1. Either way it ends by throwing, because it has no normal result.
 */
package com.lanvedor.conversation.banner.strategy;

import X.AsyncBannerStrategy;
import X.BannerStateCollector;
import X.BannersViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.IntrinsicsHelper;
import X.KotlinRuntimeHelper;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ AsyncBannerStrategy this$0;

    public AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1(AsyncBannerStrategy asyncBannerStrategy, Continuation continuation) {
        super(2, continuation);
        this.this$0 = asyncBannerStrategy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the coroutine is resuming after collect suspended. Any other nonzero label
        // is an invalid re-entry and throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.newIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AsyncBannerStrategy asyncBannerStrategy = this.this$0;
            BannersViewModel bannersViewModel = asyncBannerStrategy.viewModel;
            // viewModel must be assigned before this block runs. If the field is null, the
            // uninitialized-property error is raised instead of collecting.
            if (bannersViewModel == null) {
                IntrinsicsHelper.throwUninitializedProperty();
                throw null;
            }
            StateFlow banners = bannersViewModel.banners;
            BannerStateCollector collector = BannerStateCollector.create(asyncBannerStrategy, 17);
            // label is set before collect is called, so a resumption lands in the label 1 branch
            // rather than starting a second collection.
            this.label = 1;
            if (banners.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // collecting the banner state never completes normally
        throw KotlinRuntimeHelper.newKotlinNothingValueException();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        AsyncBannerStrategy asyncBannerStrategy = this.this$0;
        // Each call builds a fresh instance bound to the same strategy, so no label or other state
        // carries over between runs.
        return new AsyncBannerStrategy$initAndCollectConversationBannersViewModel$1$2$1(asyncBannerStrategy, continuation).invokeSuspend(Unit.INSTANCE);
    }
}

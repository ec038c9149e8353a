/*
 * Collects newsletter state for the banner strategy. It turns the details LiveData and the view
 * model's own LiveData into flows, then combines them with a transform that keeps only the state
 * value. The result goes to a BannerCollector bound to the lifecycle owner and the strategy, so
 * details values never reach the collector themselves. Finishes with Unit when collection ends.
 */
package com.lanvedor.conversation.banner.strategy;

import X.AsyncBannerStrategy;
import X.BannerCollector;
import X.CombineUtils;
import X.CombinedFlow;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowUtils;
import X.Function2;
import X.LifecycleOwner;
import X.NewsletterDetailsViewModel;
import X.NewsletterViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ NewsletterViewModel $newsletterViewModel;
    public final /* synthetic */ AsyncBannerStrategy this$0;
    public final /* synthetic */ LifecycleOwner $this_initAndCollectNewsletterViewModelIfNeeded;

    public AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1(AsyncBannerStrategy asyncBannerStrategy, LifecycleOwner lifecycleOwner, NewsletterViewModel newsletterViewModel, Continuation continuation) {
        super(2, continuation);
        this.$newsletterViewModel = newsletterViewModel;
        this.this$0 = asyncBannerStrategy;
        this.$this_initAndCollectNewsletterViewModelIfNeeded = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1(this.this$0, this.$this_initAndCollectNewsletterViewModelIfNeeded, this.$newsletterViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.newIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The cast requires $newsletterViewModel to be a NewsletterDetailsViewModel. Any other
            // subtype fails here with ClassCastException before anything is collected.
            Flow detailsFlow = FlowUtils.asFlow(((NewsletterDetailsViewModel) this.$newsletterViewModel).details.liveData);
            Flow stateFlow = FlowUtils.asFlow(this.$newsletterViewModel.liveData);
            // Order matters here. detailsFlow is the first input and stateFlow the second, and the
            // transform returns the second, so swapping them would send details values to the
            // collector instead.
            CombinedFlow combinedFlow = CombineUtils.combine(new AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1(null), detailsFlow, stateFlow);
            AsyncBannerStrategy asyncBannerStrategy = this.this$0;
            LifecycleOwner lifecycleOwner = this.$this_initAndCollectNewsletterViewModelIfNeeded;
            BannerCollector bannerCollector = new BannerCollector(lifecycleOwner, asyncBannerStrategy, 2);
            // label goes to 1 before collect, so a suspended collection resumes in the branch that
            // only checks for failure.
            this.label = 1;
            if (combinedFlow.collect(this, bannerCollector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
}

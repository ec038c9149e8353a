/*
 * Coroutine body, started from the eligibility callback's result, that waits for the banner
 * updater to finish an update. It works as a two-state machine: state 0 gets the updater from the
 * view model's provider and awaits it, state 1 is where execution resumes after that wait, and
 * both states end with Unit.
 */
package com.lanvedor.marketingmessage.highintent.viewmodel;

import X.BannerUpdater;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.MarketingMessageBannerViewModelImpl;
import X.ArrayUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MarketingMessageBannerViewModelImpl$callBack$2$1$onResult$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MarketingMessageBannerViewModelImpl this$0;

    public MarketingMessageBannerViewModelImpl$callBack$2$1$onResult$1(MarketingMessageBannerViewModelImpl marketingMessageBannerViewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = marketingMessageBannerViewModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarketingMessageBannerViewModelImpl$callBack$2$1$onResult$1(this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance from the continuation alone, ignoring the first argument, and runs
        // it at once.
        return new MarketingMessageBannerViewModelImpl$callBack$2$1$onResult$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(obj);
            BannerUpdater bannerUpdater = this.this$0.handlerProvider.get();
            // The label moves to 1 before the await, so if the wait suspends, the resumed call
            // enters the state-1 branch.
            this.label = 1;
            // A COROUTINE_SUSPENDED result means the wait has not finished yet, and it is returned
            // so the caller suspends as well.
            if (bannerUpdater.awaitUpdate(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (currentLabel != 1) {
                throw ArrayUtils.illegalState();
            }
            // On resume, this rethrows any failure that awaitUpdate delivered.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

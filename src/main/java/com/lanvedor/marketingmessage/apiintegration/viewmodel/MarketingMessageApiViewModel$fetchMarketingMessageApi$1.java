/*
 * A single-step coroutine body that, when launched, asks the marketing message view model to fetch
 * its API data for one message id, starting with a retry count of 3. The view model and message id
 * are captured at construction and copied into each new instance made by create.
 */
package com.lanvedor.marketingmessage.apiintegration.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.Exceptions;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class MarketingMessageApiViewModel$fetchMarketingMessageApi$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MarketingMessageApiViewModel viewModel;
    public final String premiumMessageId;

    public MarketingMessageApiViewModel$fetchMarketingMessageApi$1(MarketingMessageApiViewModel viewModel,
                                                                   String premiumMessageId,
                                                                   Continuation continuation) {
        // Arity 2 matches Function2, so the runtime calls invoke with a receiver and a
        // continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.premiumMessageId = premiumMessageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MarketingMessageApiViewModel viewModel = this.viewModel;
        String premiumMessageId = this.premiumMessageId;
        return new MarketingMessageApiViewModel$fetchMarketingMessageApi$1(viewModel, premiumMessageId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (
                CoroutineHelper.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label 0 is the only valid entry state; any other value means
        // a resumed or reused instance and throws.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw Exceptions.illegalState();
        }

        // 3 is the starting retry budget passed down to fetchWhenReady.
        MarketingMessageApiViewModel.fetchWhenReady(this.viewModel, this.premiumMessageId, 3);
        return Unit.INSTANCE;
    }
}

/*
 * A single-step coroutine body that resends a captured marketing message using the banner's
 * current state. The view model and message are captured at construction and carried into each
 * copy made by create. When it runs, it reads the banner state from the view model's lazy holder
 * and passes both to the message sender with the flag set to false.
 */
package com.lanvedor.marketingmessage.create.viewmodel;

import X.BannerState;
import X.Continuation;
import X.CoroutineHelper;
import X.Exceptions;
import X.Function2;
import X.MarketingMessage;
import X.MarketingMessageBannerViewModelImpl;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class MarketingMessageBannerViewModelImpl$checkLastMessageStatus$1$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final MarketingMessageBannerViewModelImpl viewModel;
    public final MarketingMessage message;

    public MarketingMessageBannerViewModelImpl$checkLastMessageStatus$1$1(MarketingMessage message,
                                                                          MarketingMessageBannerViewModelImpl
                                                                                  viewModel,
                                                                          Continuation continuation) {
        // Arity 2 matches Function2, which is invoked with a receiver and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MarketingMessageBannerViewModelImpl viewModel = this.viewModel;
        MarketingMessage message = this.message;
        // The constructor takes the message first and the view model second, the reverse of the
        // field order, so the copy must keep that order.
        return new MarketingMessageBannerViewModelImpl$checkLastMessageStatus$1$1(
                message, viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (
                CoroutineHelper.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so only label 0 is valid; any other label throws.
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw Exceptions.illegalState();
        }

        MarketingMessageBannerViewModelImpl viewModel = this.viewModel;
        // The state is read when the body runs, not when the lambda is built, so the send uses the
        // latest banner state.
        BannerState bannerState = viewModel.stateLazy.getValue();
        viewModel.messageSender.send(this.message, bannerState, false);
        return Unit.INSTANCE;
    }
}

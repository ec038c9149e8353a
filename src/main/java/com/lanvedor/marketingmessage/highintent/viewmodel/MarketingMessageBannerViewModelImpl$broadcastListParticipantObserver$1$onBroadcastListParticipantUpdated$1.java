/*
 * Coroutine body that re-runs banner eligibility for one broadcast list after that list's
 * participants change. It holds the view model and the list jid, and its single step asks the view
 * model's checker to fetch eligibility again. The view model's lazily created callback is passed
 * along, so the result reaches the banner through that callback and not through this coroutine's
 * return value.
 */
package com.lanvedor.marketingmessage.highintent.viewmodel;

import X.ArrayUtils;
import X.BannerEligibilityChecker;
import X.BroadcastJid;
import X.Continuation;
import X.EligibilityCallback;
import X.Function2;
import X.MarketingMessageBannerViewModelImpl;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MarketingMessageBannerViewModelImpl$broadcastListParticipantObserver$1$onBroadcastListParticipantUpdated$1 extends SuspendLambda implements Function2 {
    public final BroadcastJid $listJid;
    public int label;
    public final MarketingMessageBannerViewModelImpl this$0;

    public MarketingMessageBannerViewModelImpl$broadcastListParticipantObserver$1$onBroadcastListParticipantUpdated$1(BroadcastJid broadcastJid, MarketingMessageBannerViewModelImpl marketingMessageBannerViewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = marketingMessageBannerViewModelImpl;
        this.$listJid = broadcastJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarketingMessageBannerViewModelImpl$broadcastListParticipantObserver$1$onBroadcastListParticipantUpdated$1(this.$listJid, this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the initial state exists, so any other label means the body was resumed after it
        // had already finished, and it is rejected.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The last argument is false in the position where the eligibility worker passes its
        // message-send-flow flag.
        this.this$0.checkerProvider.get().fetchEligibility(this.$listJid, this.this$0.callbackLazy.getValue(), true, false);
        return Unit.INSTANCE;
    }
}

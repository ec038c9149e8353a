/*
 * Coroutine body that dismisses the banner held by the delegate, resolving the controller through
 * Lazy2.getValue from bannerController at the moment the body runs. It does no other work and
 * returns Unit.
 */
package com.lanvedor.businesstools.metaverified;

import X.BannerController;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MetaVerifiedBizTabDelegate;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaVerifiedBizTabDelegate$notificationBannerViewListener$1$onDismissClicked$1 extends
        SuspendLambda implements Function2 {
    public int label;
    public final MetaVerifiedBizTabDelegate this$0;

    public MetaVerifiedBizTabDelegate$notificationBannerViewListener$1$onDismissClicked$1(
            MetaVerifiedBizTabDelegate metaVerifiedBizTabDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaVerifiedBizTabDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaVerifiedBizTabDelegate$notificationBannerViewListener$1$onDismissClicked$1(
                this.this$0, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return new MetaVerifiedBizTabDelegate$notificationBannerViewListener$1$onDismissClicked$1(
                this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        // ResultKt.throwOnFailure rethrows a failure carried in result before the dismiss, so a
        // failed resume never dismisses the banner.
        ResultKt.throwOnFailure(result);
        ((BannerController) Lazy2.getValue(this.this$0.bannerController)).dismiss();
        return Unit.INSTANCE;
    }
}

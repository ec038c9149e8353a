/*
 * Chooses the disclaimer that disclaimerState shows, based on a stored banner for one persona.
 * invokeSuspend first runs the reviewBanner$1 block on the view model's coroutineContext through
 * BuildersKt.A00, suspending with label 1 if needed. On resume, the block's value arrives as
 * result. A null banner restores $defaultDisclaimer. Otherwise a new BannerDisclaimer is built
 * from the banner's title and body. create copies the captured default disclaimer, persona id and
 * view model into each new instance.
 */
package com.lanvedor.chatinfo.viewModel;

import X.AdsStateLiveData;
import X.BannerDisclaimer;
import X.BuildersKt;
import X.ContactInfoViewModel;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.ReviewBanner;
import X.StringContainsUtil;
import X.SuspendLambda;
import X.Unit;

public final class ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1 extends SuspendLambda implements Function2 {
    /**
     * The fallback posted when no banner is found; it is fixed when the coroutine is constructed.
     */
    public final BannerDisclaimer $defaultDisclaimer;
    public final String $personaId;
    public int label;
    public final ContactInfoViewModel this$0;

    public ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1(BannerDisclaimer bannerDisclaimer, ContactInfoViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$defaultDisclaimer = bannerDisclaimer;
        this.$personaId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1(this.$defaultDisclaimer, this.this$0, this.$personaId, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (CoroutineHelper.createLambda(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1 block;
        ReviewBanner reviewBanner;
        BannerDisclaimer reviewDisclaimer;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            CoroutineContextHolder context = this.this$0.coroutineContext;
            block = new ContactInfoViewModel$checkBotReviewBannerIfCreatedByMe$1$reviewBanner$1(this.this$0, this.$personaId, null);
            // label is set before the call so that a suspended run resumes in the state-1 branch,
            // where result already holds the banner.
            this.label = 1;
            result = BuildersKt.A00(this, context, block);
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw CoroutineHelper.illegalResumeState();
        }
        // Both paths reach this point with result holding the block's return value: either
        // directly from A00 or as the value passed in on resume.
        reviewBanner = (ReviewBanner) result;
        ContactInfoViewModel viewModel = this.this$0;
        // A null banner, for example when parsing the stored text yields null, puts the default
        // disclaimer back instead of leaving an older value in place.
        if (reviewBanner == null) {
            viewModel.disclaimerState.setValue(this.$defaultDisclaimer);
        } else {
            AdsStateLiveData disclaimerState = viewModel.disclaimerState;
            String title = reviewBanner.title;
            // When isBlank reports the title as blank, the disclaimer gets an empty title and a
            // different numeric third argument; otherwise the title is kept and the other number
            // is used, and the body is passed unchanged in both cases.
            if (StringContainsUtil.isBlank(title)) {
                reviewDisclaimer = new BannerDisclaimer("", reviewBanner.body, 2131232211);
            } else {
                reviewDisclaimer = new BannerDisclaimer(title, reviewBanner.body, 2131232676);
            }
            disclaimerState.setValue(reviewDisclaimer);
        }
        return Unit.INSTANCE;
    }
}

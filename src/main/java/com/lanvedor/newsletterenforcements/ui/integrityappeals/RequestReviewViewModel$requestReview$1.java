package com.lanvedor.newsletterenforcements.ui.integrityappeals;

import X.CoroutineHelper;
import X.CoroutineScope2;
import X.NewsletterEnforcement;
import X.RequestReviewViewModel;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class RequestReviewViewModel$requestReview$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * The resume point; it is set to 1 before suspending, so the next invokeSuspend call takes the
     * resumed branch.
     */
    public int label;
    public final /* synthetic */ String $additionalInformation;
    public final /* synthetic */ String $appealReason;
    public final /* synthetic */ NewsletterEnforcement $enforcement;
    public final /* synthetic */ CoroutineScope2 $newsletterJid;
    public final /* synthetic */ RequestReviewViewModel this$0;

    public RequestReviewViewModel$requestReview$1(CoroutineScope2 coroutineScope2, NewsletterEnforcement newsletterEnforcement, RequestReviewViewModel requestReviewViewModel, String str, String str2, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = requestReviewViewModel;
        this.$newsletterJid = coroutineScope2;
        this.$enforcement = newsletterEnforcement;
        this.$appealReason = str;
        this.$additionalInformation = str2;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        RequestReviewViewModel requestReviewViewModel = this.this$0;
        CoroutineScope2 coroutineScope2 = this.$newsletterJid;
        NewsletterEnforcement newsletterEnforcement = this.$enforcement;
        String str = this.$appealReason;
        String str2 = this.$additionalInformation;
        return new RequestReviewViewModel$requestReview$1(coroutineScope2, newsletterEnforcement, requestReviewViewModel, str, str2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows here if this run carries a failure, before any work starts.
            ResultFailureThrower.A01(obj);
            RequestReviewViewModel requestReviewViewModel = this.this$0;
            CoroutineScope2 coroutineScope2 = this.$newsletterJid;
            NewsletterEnforcement newsletterEnforcement = this.$enforcement;
            String str = this.$appealReason;
            String str2 = this.$additionalInformation;
            this.label = 1;
            // Runs the review request on the view model's dispatcher.
            if (CoroutineBuilderCalls.A00(this, requestReviewViewModel.dispatcher, new RequestReviewViewModel$requestReview$3(coroutineScope2, newsletterEnforcement, this.this$0, str, str2, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means the state machine was resumed in an invalid way.
            throw CoroutineHelper.illegalState();
        } else {
            ResultFailureThrower.A01(obj);
        }
        // Returned both when the inner block finishes at once and when it finishes after a resume.
        return UnitSingletonValue.A00;
    }
}

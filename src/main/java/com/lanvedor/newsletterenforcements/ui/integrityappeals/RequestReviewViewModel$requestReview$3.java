/*
 * An inner coroutine block that submits a review request to NewsletterEnforcementsClient and turns
 * the outcome into a state on the view model's stateLiveData. On its first run it calls
 * submitReview, which either returns the updated enforcement directly or suspends and delivers it
 * on the resumed branch. A ReviewException from either path is held in reviewException. On
 * success, the returned enforcement is merged with the original enforcement's attachments when
 * both have the same type, and an EnforcementUpdated state is posted; on a ReviewException, a
 * ReviewErrorState with a message resource is posted instead. Either way the block returns unit,
 * so callers learn the outcome only through stateLiveData.
 */
package com.lanvedor.newsletterenforcements.ui.integrityappeals;

import X.AppealState;
import X.AppealType;
import X.CoroutineHelper;
import X.CoroutineScope2;
import X.EnforcementSource;
import X.EnforcementStatus;
import X.EnforcementUpdated;
import X.Lazy2;
import X.NewsletterEnforcement;
import X.NewsletterReference;
import X.PendingEnforcement;
import X.RequestReviewViewModel;
import X.ResolvedEnforcement;
import X.ReviewErrorState;
import X.ReviewException;
import X.ServerErrorException;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.lanvedor.newsletterenforcements.client.NewsletterEnforcementsClient;

import java.util.Date;
import java.util.List;

public final class RequestReviewViewModel$requestReview$3 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final /* synthetic */ String $additionalInformation;
    public final /* synthetic */ String $appealReason;
    public final /* synthetic */ NewsletterEnforcement $enforcement;
    public final /* synthetic */ CoroutineScope2 $newsletterJid;
    public final /* synthetic */ RequestReviewViewModel this$0;

    public RequestReviewViewModel$requestReview$3(CoroutineScope2 coroutineScope2, NewsletterEnforcement newsletterEnforcement, RequestReviewViewModel requestReviewViewModel, String str, String str2, LambdaContinuationHandle continuation) {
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
        return new RequestReviewViewModel$requestReview$3(coroutineScope2, newsletterEnforcement, requestReviewViewModel, str, str2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        // Collects a ReviewException from the submit call, the resumed result or the merge step; a
        // non-null value at the end selects the error path.
        ReviewException reviewException = null;
        if (i == 0) {
            ResultFailureThrower.A01(obj);
            try {
                // The client is fetched from the view model's lazy provider each time the block
                // starts.
                NewsletterEnforcementsClient newsletterEnforcementsClient = (NewsletterEnforcementsClient) Lazy2.get(this.this$0.clientProvider);
                CoroutineScope2 coroutineScope2 = this.$newsletterJid;
                NewsletterEnforcement newsletterEnforcement = this.$enforcement;
                String str = this.$appealReason;
                String str2 = this.$additionalInformation;
                // Set before the call, so that if submitReview suspends, the resume lands in the
                // label 1 branch with obj holding the result.
                this.label = 1;
                obj = newsletterEnforcementsClient.submitReview(coroutineScope2, newsletterEnforcement, str, str2, this);
                // A suspended call returns the marker, and the result arrives later through
                // invokeSuspend with label 1.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (ReviewException e) {
                reviewException = e;
            }
        } else if (i == 1) {
            try {
                // Lets the checked exception be caught here.
                if (false) {
                    throw (ReviewException) null;
                }
                // A failed result is rethrown here; if it is a ReviewException, it is caught below
                // and reported the same way as a failure thrown directly by the call.
                ResultFailureThrower.A01(obj);
            } catch (ReviewException e2) {
                reviewException = e2;
            }
        } else {
            // Only labels 0 and 1 are valid.
            throw CoroutineHelper.illegalState();
        }
        // At this point obj is the enforcement returned by submitReview, whether from the direct
        // call or from the resumed result.
        if (reviewException == null) {
            try {
                // Lets the checked exception be caught here.
                if (false) {
                    throw (ReviewException) null;
                }
                NewsletterEnforcement newsletterEnforcement2 = (NewsletterEnforcement) obj;
                NewsletterEnforcement newsletterEnforcement3 = this.$enforcement;
                // Keeps the attachments of the enforcement that was appealed.
                if ((newsletterEnforcement2 instanceof ResolvedEnforcement) && (newsletterEnforcement3 instanceof ResolvedEnforcement)) {
                    ResolvedEnforcement resolvedEnforcement = (ResolvedEnforcement) newsletterEnforcement2;
                    List list = ((ResolvedEnforcement) newsletterEnforcement3).attachments;
                    NewsletterReference newsletterReference = resolvedEnforcement.reference;
                    EnforcementStatus enforcementStatus = resolvedEnforcement.status;
                    EnforcementSource enforcementSource = resolvedEnforcement.source;
                    String str3 = resolvedEnforcement.title;
                    String str4 = resolvedEnforcement.body;
                    AppealState appealState = resolvedEnforcement.state;
                    AppealType appealType = resolvedEnforcement.type;
                    Date date = resolvedEnforcement.createdAt;
                    String str5 = resolvedEnforcement.id;
                    // Every field comes from the returned enforcement except attachments, which
                    // come from the original. For example, an appealed enforcement with two
                    // attachments keeps both even if the response carries none. The constructor
                    // takes its arguments in a different order from the order the fields are read
                    // above, with id placed before createdAt.
                    newsletterEnforcement2 = new ResolvedEnforcement(enforcementStatus, newsletterReference, appealType, enforcementSource, appealState, str3, str4, str5, date, list);
                } else if ((newsletterEnforcement2 instanceof PendingEnforcement) && (newsletterEnforcement3 instanceof PendingEnforcement)) {
                    PendingEnforcement pendingEnforcement = (PendingEnforcement) newsletterEnforcement2;
                    List list2 = ((PendingEnforcement) newsletterEnforcement3).attachments;
                    NewsletterReference newsletterReference2 = pendingEnforcement.reference;
                    EnforcementStatus enforcementStatus2 = pendingEnforcement.status;
                    EnforcementSource enforcementSource2 = pendingEnforcement.source;
                    String str6 = pendingEnforcement.title;
                    String str7 = pendingEnforcement.body;
                    AppealState appealState2 = pendingEnforcement.state;
                    AppealType appealType2 = pendingEnforcement.type;
                    Date date2 = pendingEnforcement.createdAt;
                    long j = pendingEnforcement.expiresAt;
                    // The same merge for pending enforcements, which carry expiresAt where the
                    // resolved type carries an id.
                    newsletterEnforcement2 = new PendingEnforcement(enforcementStatus2, newsletterReference2, appealType2, enforcementSource2, appealState2, str6, str7, date2, list2, j);
                }
                // Pairs the newsletter identifier with the merged enforcement; returning here
                // skips the error state below.
                this.this$0.stateLiveData.A0C(new EnforcementUpdated(this.$newsletterJid, newsletterEnforcement2));
                return UnitSingletonValue.A00;
            } catch (ReviewException e3) {
                reviewException = e3;
            }
        }
        // Reached only with a non-null reviewException, because the success path returns above. A
        // ServerErrorException selects one message resource and any other ReviewException selects
        // the other.
        this.this$0.stateLiveData.A0C(new ReviewErrorState(reviewException instanceof ServerErrorException ? 2131890173 : 2131900837));
        // Only ReviewException is caught, so any other exception leaves the block instead of
        // producing an error state.
        return UnitSingletonValue.A00;
    }
}

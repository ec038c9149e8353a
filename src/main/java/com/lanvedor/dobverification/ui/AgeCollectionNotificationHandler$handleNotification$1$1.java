/*
 * Runs once when an age-collection notification arrives, and publishes the received status into
 * the repository's status flow. It pairs that status with COMPLETED and logs an error when the two
 * differ, but it publishes the pair either way. It also writes the "o18_submitted" and
 * "age_verification_status_fetched" flags through the flow's lazily held scope. No call in the
 * body suspends, so the whole effect happens in a single pass at label 0.
 */
package com.lanvedor.dobverification.ui;

import X.AgeCollectionNotificationHandler;
import X.AgeCollectionStatus;
import X.CoroutineHelper;
import X.Analytics;
import X.Continuation;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.Lazy;
import X.MutableStatusFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.dobverification.ContextualAgeCollectionRepository;
import com.lanvedor.infra.logging.Log;

public final class AgeCollectionNotificationHandler$handleNotification$1$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ AgeCollectionStatus $ageCollectionStatus;
    public final /* synthetic */ AgeCollectionNotificationHandler this$0;
    public int label;

    public AgeCollectionNotificationHandler$handleNotification$1$1(AgeCollectionStatus status, AgeCollectionNotificationHandler handler, Continuation completion) {
        super(2, completion);
        this.$ageCollectionStatus = status;
        this.this$0 = handler;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        AgeCollectionStatus status = this.$ageCollectionStatus;
        AgeCollectionNotificationHandler handler = this.this$0;
        return new AgeCollectionNotificationHandler$handleNotification$1$1(status, handler, completion);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Label 0 runs the body. Label 1 only rethrows a failure carried in obj, and any other
        // label throws because this state machine has no other state.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ContextualAgeCollectionRepository repository = this.this$0.repository;
            AgeCollectionStatus status = this.$ageCollectionStatus;
            // The label moves to 1 before the work starts. A resumed instance therefore only
            // checks for failure and does not run the publishing again.
            this.label = 1;
            AgeCollectionStatus ageCollectionStatus = AgeCollectionStatus.COMPLETED;
            // A status other than COMPLETED is only logged. Execution continues, so unexpected
            // statuses still reach the flow and the flags.
            if (status != ageCollectionStatus) {
                Log.e("CACRepository/onNotificationReceived unexpected status through notification");
            }
            MutableStatusFlow mutableStatusFlow = repository.statusFlow;
            // The pair holds the received status first and COMPLETED second. For example,
            // O18_COMPLETED is published as (O18_COMPLETED, COMPLETED), and COMPLETED as
            // (COMPLETED, COMPLETED).
            mutableStatusFlow.setValue(Analytics.pairOf(status, ageCollectionStatus));
            // z is true only for O18_COMPLETED. For COMPLETED and every other status,
            // "o18_submitted" is written as false, replacing any earlier true value.
            boolean z = status == AgeCollectionStatus.O18_COMPLETED;
            Lazy lazy = mutableStatusFlow.scopeLazy;
            CoroutineHelper.setFlag(DefaultDispatcherHolder.getInstance(lazy), "o18_submitted", z);
            // This flag is set to true whatever status arrived, because receiving any notification
            // counts as having fetched the status.
            CoroutineHelper.setFlag(DefaultDispatcherHolder.getInstance(lazy), "age_verification_status_fetched", true);
        }
        return Unit.INSTANCE;
    }
}

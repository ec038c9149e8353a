/*
 * Suspending block that onCreate launches only when the activity was started from a push. It asks
 * the verified-notification manager to refresh and completes with the unit value, without starting
 * anything or finishing the activity.
 */
package com.lanvedor.subscription.notification;

import shared.VerifiedNotificationManager;
import shared.BinaryFunction;
import shared.UnitValue;
import shared.ContinuationRef;
import shared.SuspendingBlock;
import shared.ResultChecks;
import shared.CoroutineHelper;

public final class RefreshVerifiedNotification extends SuspendingBlock implements BinaryFunction {
    public int label;
    public final SubscriptionNotificationCtaActivity activity;

    public RefreshVerifiedNotification(SubscriptionNotificationCtaActivity activity, ContinuationRef continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no resume step past zero, so a nonzero label is treated as an illegal state.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }

        ResultChecks.throwOnFailure(result);
        ((VerifiedNotificationManager) this.activity.verifiedNotificationProvider.get()).refresh();
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new RefreshVerifiedNotification(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationRef continuation = (ContinuationRef) obj2;
        // Each invoke builds a fresh instance bound to the same activity and runs it at once, with
        // the unit value as the prior result.
        return new RefreshVerifiedNotification(this.activity, continuation).invokeSuspend(UnitValue.INSTANCE);
    }
}

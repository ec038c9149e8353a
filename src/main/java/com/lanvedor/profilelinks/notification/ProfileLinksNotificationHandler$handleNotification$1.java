/*
 * Runs the work started when a profile-links notification arrives for a `Lid`, as a suspendable
 * block that never suspends. It opens a performance marker tagged `PL_IN_SUB_NOTIF` and passes
 * that marker's id, with the `Lid`, to the sync manager's `syncProfileLinksForLid`. `create`
 * copies the captured handler and `Lid` into a fresh instance for each launch, and `invoke` runs
 * that copy's `invokeSuspend` with `Unit`.
 */
package com.lanvedor.profilelinks.notification;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.LazyMode;
import X.Lid;
import X.NumberHelper;
import X.PerformanceTracker;
import X.ProfileLinksEvent;
import X.ProfileLinksNotificationHandler;
import X.ProfileLinksSyncManager;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ProfileLinksNotificationHandler$handleNotification$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProfileLinksNotificationHandler this$0;
    public final /* synthetic */ Lid $lid;

    public ProfileLinksNotificationHandler$handleNotification$1(Lid lid, ProfileLinksNotificationHandler profileLinksNotificationHandler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileLinksNotificationHandler;
        this.$lid = lid;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ProfileLinksNotificationHandler handler = this.this$0;
        Lid lid = this.$lid;
        return new ProfileLinksNotificationHandler$handleNotification$1(lid, handler, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The label is never changed here, so any value other than 0 is rejected with an
        // illegal-state error.
        if (this.label != 0) {
            throw CoroutineHelper.illegalCoroutineState();
        }
        ResultKt.throwOnFailure(obj);
        PerformanceTracker perfTracker = this.this$0.perfTracker;
        ProfileLinksEvent event = ProfileLinksEvent.PL_IN_SUB_NOTIF;
        // The marker id is boxed before being passed on, and the sync manager is only resolved
        // from its lazy holder at this point, when the block runs.
        long markerId = perfTracker.startMarker(event, LazyMode.DEFAULT, null, null);
        ((ProfileLinksSyncManager) Lazy2.resolve(this.this$0.syncManager)).syncProfileLinksForLid(this.$lid, event, NumberHelper.box(markerId));
        return Unit.INSTANCE;
    }
}

/*
 * Runs the work for a side-subscription profile-links notification keyed by a lid hash string. It
 * opens a performance marker tagged `PL_SIDE_SUB_NOTIF`, then suspends while
 * `ProfileLinksSyncManager$syncProfileLinksForLidHash$2` runs on the sync manager's `ioDispatcher`
 * with the event, manager, hash and marker id. `invokeSuspend` is a two-state machine: label 0
 * starts the work, and label 1 resumes after the dispatcher switch. `create` builds a fresh copy
 * from the captured handler and hash for each launch.
 */
package com.lanvedor.profilelinks.notification;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.LazyMode;
import X.ProfileLinksEvent;
import X.ProfileLinksSideSubsNotificationHandler;
import X.ProfileLinksSyncManager;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.profilelinks.sync.ProfileLinksSyncManager$syncProfileLinksForLidHash$2;

public final class ProfileLinksSideSubsNotificationHandler$handleNotification$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProfileLinksSideSubsNotificationHandler this$0;
    public final /* synthetic */ String $lidHash;

    public ProfileLinksSideSubsNotificationHandler$handleNotification$1(ProfileLinksSideSubsNotificationHandler profileLinksSideSubsNotificationHandler, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileLinksSideSubsNotificationHandler;
        this.$lidHash = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ProfileLinksSideSubsNotificationHandler handler = this.this$0;
        String lidHash = this.$lidHash;
        return new ProfileLinksSideSubsNotificationHandler$handleNotification$1(handler, lidHash, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 is the first entry, label 1 is the resumption after `withContext` suspended, and
        // any other label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            // On resumption a failure from the switched block is rethrown; otherwise that block's
            // result is discarded and the method finishes with `Unit`.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ProfileLinksEvent event = ProfileLinksEvent.PL_SIDE_SUB_NOTIF;
            long markerId = this.this$0.perfTracker.startMarker(event, LazyMode.DEFAULT, null, null);
            ProfileLinksSyncManager profileLinksSyncManager = (ProfileLinksSyncManager) Lazy2.resolve(this.this$0.syncManager);
            String str = this.$lidHash;
            // The label is set to 1 before the call so that, if `withContext` suspends, the
            // resumed run takes the label-1 branch instead of starting the sync again.
            this.label = 1;
            // A `COROUTINE_SUSPENDED` return is passed up so the caller waits; any other return
            // means the block finished at once, and control falls through to `Unit`.
            if (BuildersKt.withContext(this, profileLinksSyncManager.ioDispatcher, new ProfileLinksSyncManager$syncProfileLinksForLidHash$2(event, profileLinksSyncManager, str, null, markerId)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

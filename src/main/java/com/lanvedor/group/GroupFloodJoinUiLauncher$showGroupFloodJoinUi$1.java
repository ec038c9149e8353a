/*
 * Picks which flood-join UI to show for a group. It counts the members the message store reports
 * as joined within a window around a timestamp. It then switches to the launcher's dispatcher and
 * runs one of two child lambdas: the members-removed dialog when the count is zero, or the
 * remove-members bottom sheet otherwise. Labels 0, 1 and 2 form the coroutine state machine. Label
 * 0 is the first run, and labels 1 and 2 record which branch suspended in withContext.
 */
package com.lanvedor.group;

import X.Function2;
import X.GroupFloodJoinUiLauncher;
import X.GroupJid;
import X.HostActivity;
import X.Continuation;
import X.MainDispatcher;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineSingletons;
import X.ResultKt;
import X.ObjectHelper;
import X.StateHelper;
import X.ContextWrapper2;
import X.InstanceHelper;
import X.DialogHelper;

public final class GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1 extends SuspendLambda implements Function2 {
    public int label;
    public final HostActivity $activity;
    public final GroupJid $groupJid;
    public final long $timestampMs;
    public final GroupFloodJoinUiLauncher this$0;

    public GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1(HostActivity activity, GroupFloodJoinUiLauncher groupFloodJoinUiLauncher, GroupJid groupJid, Continuation continuation, long j) {
        super(2, continuation);
        this.$timestampMs = j;
        this.this$0 = groupFloodJoinUiLauncher;
        this.$groupJid = groupJid;
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.$timestampMs;
        GroupFloodJoinUiLauncher groupFloodJoinUiLauncher = this.this$0;
        GroupJid groupJid = this.$groupJid;
        HostActivity activity = this.$activity;
        return new GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1(activity, groupFloodJoinUiLauncher, groupJid, continuation, j);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectHelper.castLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // On resume from either branch, the only remaining work is to surface a failure from
            // the child. Both children return Unit, so nothing else is read from obj.
            if (i == 1 || i == 2) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw StateHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The store query runs on whatever dispatcher started this coroutine. Only the UI
            // steps are moved through withContext.
            long j = this.$timestampMs;
            // From five minutes before the timestamp up to one hour after it, but not past now
            long j2 = j - 300000;
            // Example: timestamp 10,000,000 gives a start of 9,700,000 and an end of
            // min(13,600,000, now). With now at 11,000,000, the end is 11,000,000.
            long min = Math.min(j + 3600000, DialogHelper.now(this.this$0.timeSource));
            // Only the size of the result decides the branch. An empty list leads to the removed
            // dialog, and any non-empty list leads to the bottom sheet.
            if (InstanceHelper.getMessageStore(this.this$0.messageStore).getRecentJoinedMembers(this.$groupJid, j2,
                    min).size() == 0) {
                MainDispatcher dispatcher = InstanceHelper.getDispatcher(this.this$0.dispatcherProvider);
                GroupFloodJoinUiLauncher groupFloodJoinUiLauncher = this.this$0;
                HostActivity activity = this.$activity;
                GroupJid groupJid = this.$groupJid;
                // Passes the window bounds rather than the timestamp, so the dialog gets the same
                // range that came back empty.
                GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1 groupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1 = new GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1(activity, groupFloodJoinUiLauncher, groupJid, null, j2, min);
                // The label must be set before withContext. Otherwise a later resume would
                // re-enter label 0 and query the store again.
                this.label = 1;
                if (ContextWrapper2.withContext(this, dispatcher, groupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1) == suspended) {
                    return suspended;
                }
            } else {
                MainDispatcher dispatcher2 = InstanceHelper.getDispatcher(this.this$0.dispatcherProvider);
                GroupFloodJoinUiLauncher groupFloodJoinUiLauncher2 = this.this$0;
                HostActivity activity2 = this.$activity;
                GroupJid groupJid2 = this.$groupJid;
                long j3 = this.$timestampMs;
                // This branch forwards the original timestamp instead of the window bounds.
                GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2 groupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2 = new GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2(activity2, groupFloodJoinUiLauncher2, groupJid2, null, j3);
                this.label = 2;
                if (ContextWrapper2.withContext(this, dispatcher2, groupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached when withContext completes without suspending, or on a resume in state 1 or 2.
        return Unit.INSTANCE;
    }
}

/*
 * Runs when the outer launcher finds no recently joined members in its window. It resets the
 * launcher's dialog manager and then shows GroupFloodJoinMembersRemovedDialog through the host
 * activity. The dialog's Bundle carries the group JID and both ends of the searched window. The
 * body has no suspension point, so it finishes in a single invokeSuspend call.
 */
package com.lanvedor.group;

import X.CheckCastHelper;
import X.Continuation;
import X.Function2;
import X.GroupFloodJoinUiLauncher;
import X.GroupJid;
import X.HostActivity;
import X.ObjectHelper;
import X.StateHelper;
import X.BundleHelper;
import X.FragmentHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.DialogHelper;

import android.os.Bundle;

public final class GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final long $endTime;
    public final HostActivity $activity;
    public final GroupJid $groupJid;
    public final long $startTime;
    public final GroupFloodJoinUiLauncher this$0;

    public GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1(HostActivity activity, GroupFloodJoinUiLauncher groupFloodJoinUiLauncher, GroupJid groupJid, Continuation continuation, long j, long j2) {
        super(2, continuation);
        this.this$0 = groupFloodJoinUiLauncher;
        this.$activity = activity;
        this.$groupJid = groupJid;
        this.$startTime = j;
        this.$endTime = j2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GroupFloodJoinUiLauncher groupFloodJoinUiLauncher = this.this$0;
        HostActivity activity = this.$activity;
        GroupJid groupJid = this.$groupJid;
        long j = this.$startTime;
        long j2 = this.$endTime;
        return new GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$1(activity, groupFloodJoinUiLauncher, groupJid, continuation, j, j2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectHelper.castLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only valid entry state. Any other label means the lambda is being resumed
        // after it already ran, and the state helper turns that into an exception.
        if (this.label != 0) {
            throw StateHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The reset runs before the dialog object is built, so it has already happened even if
        // building or showing the dialog throws.
        DialogHelper.getDialogManager(this.this$0.dialogManager).reset();
        HostActivity activity = this.$activity;
        GroupJid groupJid = this.$groupJid;
        long j = this.$startTime;
        long j2 = this.$endTime;
        // Throws on a null group JID before any dialog or Bundle is created.
        CheckCastHelper.checkNotNullParameter(groupJid, 0);
        GroupFloodJoinMembersRemovedDialog groupFloodJoinMembersRemovedDialog = new GroupFloodJoinMembersRemovedDialog();
        Bundle bundle = ObjectHelper.newBundle();
        BundleHelper.putJid(bundle, groupJid, "group_jid");
        // Both values are the window bounds from the outer coroutine. For a timestamp of
        // 10,000,000 ms with now at 11,000,000, start_time is 9,700,000 and end_time is
        // 11,000,000.
        bundle.putLong("start_time", j);
        bundle.putLong("end_time", j2);

        FragmentHelper.showDialog(bundle, groupFloodJoinMembersRemovedDialog, activity);
        return Unit.INSTANCE;
    }
}

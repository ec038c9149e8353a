/*
 * Runs when the outer launcher does find recently joined members for the group. It resets the
 * launcher's dialog manager and opens GroupRemoveMembersBottomSheet through the host activity.
 * Unlike the no-members branch, it passes the raw system-message timestamp rather than a computed
 * window. The body has no suspension point and completes in one call.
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

public final class GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final HostActivity $activity;
    public final GroupJid $groupJid;
    public final long $timestampMs;
    public final GroupFloodJoinUiLauncher this$0;

    public GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2(HostActivity activity,
            GroupFloodJoinUiLauncher groupFloodJoinUiLauncher, GroupJid groupJid, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = groupFloodJoinUiLauncher;
        this.$activity = activity;
        this.$groupJid = groupJid;
        this.$timestampMs = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GroupFloodJoinUiLauncher groupFloodJoinUiLauncher = this.this$0;
        HostActivity activity = this.$activity;
        GroupJid groupJid = this.$groupJid;
        long j = this.$timestampMs;
        return new GroupFloodJoinUiLauncher$showGroupFloodJoinUi$1$2(activity, groupFloodJoinUiLauncher, groupJid, continuation, j);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectHelper.castLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because nothing here suspends. A second resume throws through the
        // state helper.
        if (this.label != 0) {
            throw StateHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The dialog manager is reset before the sheet is constructed.
        DialogHelper.getDialogManager(this.this$0.dialogManager).reset();
        HostActivity activity = this.$activity;
        GroupJid groupJid = this.$groupJid;
        long j = this.$timestampMs;
        // Throws on a null group JID before the sheet and its Bundle are made.
        CheckCastHelper.checkNotNullParameter(groupJid, 0);
        GroupRemoveMembersBottomSheet groupRemoveMembersBottomSheet = new GroupRemoveMembersBottomSheet();
        Bundle bundle = ObjectHelper.newBundle();
        BundleHelper.putJid(bundle, groupJid, "group_jid");
        // Only the original timestamp is stored. For 10,000,000 ms the sheet receives 10,000,000,
        // not the 9,700,000 window start that the other branch would pass.
        bundle.putLong("system_message_displayed_at_ms", j);

        FragmentHelper.showDialog(bundle, groupRemoveMembersBottomSheet, activity);
        return Unit.INSTANCE;
    }
}

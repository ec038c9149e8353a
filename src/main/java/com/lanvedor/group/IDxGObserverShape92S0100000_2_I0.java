/*
 * Reacts to group events for one target whose type is fixed by mode: 0 is a CommunityHomeActivity,
 * 1 a GroupInfoController, 2 a CommunityTabViewModel and 3 a GroupChatInfoActivity. Each override
 * handles only the modes it knows and passes every other mode to the GroupEventListenerBase
 * implementation. Modes 1 and 2 push work onto the target's executor, while modes 0 and 3 act on
 * the calling thread. The object given to the constructor must match the mode, or the casts throw
 * ClassCastException.
 */
package com.lanvedor.group;

import X.ArrayFill;
import X.TextFormatter;
import X.LifecycleEvent;
import X.GroupInfoController;
import X.GroupEventListenerBase;
import X.DialogBuilder;
import X.ObserverUtils;
import X.ArrayUtils;

import android.content.res.Resources;

import com.facebook.redex.RunnableRunnableShape18S0100000_I1_1;
import com.facebook.redex.RunnableRunnableShape4S0200000_I0_2;
import com.facebook.redex.RunnableRunnableShape5S0100000_I0_4;
import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.community.CommunityTabViewModel;
import com.lanvedor.jid.GroupJid;

import java.util.List;

public class IDxGObserverShape92S0100000_2_I0 extends GroupEventListenerBase {
    // Selects which of the merged observer behaviours runs for the target.
    public final int mode;
    public Object target;

    public IDxGObserverShape92S0100000_2_I0(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onLifecycleEvent(LifecycleEvent lifecycleEvent) {
        // This is true for every mode except 2, so only the CommunityTabViewModel variant replaces
        // the base handling. It posts a runnable built around this observer.
        if (2 - this.mode != 0) {
            super.onLifecycleEvent(lifecycleEvent);
        } else {
            ((CommunityTabViewModel) this.target).executor.execute(new RunnableRunnableShape18S0100000_I1_1(this, 48));
        }
    }

    @Override
    public void onJidEvent(GroupJid groupJid) {
        switch (this.mode) {
            case 1:
                GroupInfoController groupInfoController = (GroupInfoController) this.target;
                // Events for other groups are ignored. A match queues work on the executor and
                // also reloads the controller on the calling thread, without waiting for the
                // queued runnable.
                if (groupJid.equals(groupInfoController.groupJid)) {
                    groupInfoController.executor.execute(new RunnableRunnableShape5S0100000_I0_4(groupInfoController, 45));
                    GroupInfoController.reload(groupInfoController);
                    return;
                }
                return;
            case 2:
                // Unlike modes 1 and 3, this mode does not filter by group, so every jid is
                // forwarded with this observer to the executor.
                ObserverUtils.executeShape(((CommunityTabViewModel) this.target).executor, this, groupJid, 27);
                return;
            case 3:
                GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
                // Only the group shown by the activity triggers a refresh, first of its info and
                // then of its participant list.
                if (groupJid.equals(groupChatInfoActivity.groupJid)) {
                    groupChatInfoActivity.refreshGroupInfo();
                    groupChatInfoActivity.refreshParticipants();
                    return;
                }
                return;
            default:
                super.onJidEvent(groupJid);
                return;
        }
    }

    @Override
    public void onJidPairChanged(GroupJid groupJid, GroupJid groupJid2) {
        // Only mode 1 overrides this. Its runnable carries the second jid, and the first argument
        // is not used on this path.
        if (1 - this.mode != 0) {
            super.onJidPairChanged(groupJid, groupJid2);
            return;
        }
        GroupInfoController groupInfoController = (GroupInfoController) this.target;
        groupInfoController.executor.execute(new RunnableRunnableShape4S0200000_I0_2(groupInfoController, 19, groupJid2));
    }

    @Override
    public void onParticipantsAdded(GroupJid groupJid, List list) {
        if (this.mode != 0) {
            super.onParticipantsAdded(groupJid, list);
        } else if (groupJid.equals(((CommunityHomeActivity) this.target).communityJid) && list.size() != 0) {
            String quantityString;
            // With one participant, the plural resource gets quantity 1 and the single list entry
            // as its argument.
            if (list.size() == 1) {
                quantityString = ((CommunityHomeActivity) this.target).getResources().getQuantityString(2131755322, 1, list.get(0));
            } else {
                int size = list.size();
                Resources resources = ((CommunityHomeActivity) this.target).getResources();
                // With two participants, the first goes into the argument array and the second is
                // passed to formatResource separately.
                if (size == 2) {
                    Object[] objArr = new Object[2];
                    objArr[0] = list.get(0);
                    quantityString = TextFormatter.formatResource(resources, list.get(1), objArr, 1, 2131890790);
                } else {
                    // With three or more, the first three entries fill slots 0 to 2 and slot 3
                    // holds the rest. For example, five participants puts 5 - 3 = 2 in slot 3 and
                    // passes quantity 5.
                    int size2 = list.size();
                    Object[] objArr = ArrayUtils.newArray();
                    objArr[0] = list.get(0);
                    objArr[1] = list.get(1);
                    objArr[2] = list.get(2);
                    // Remaining participant count goes into the fourth format argument.
                    ArrayFill.setInt(objArr, list.size() - 3, 3);
                    quantityString = resources.getQuantityString(2131755322, size2, objArr);
                }
            }
            // The chosen text becomes the dialog message. The button gets a listener bound to the
            // activity before the dialog is built and shown.
            DialogBuilder builder = LegacyMessageDialogFragment.newBuilder(quantityString);
            builder.setButton(ObserverUtils.newDialogListener((CommunityHomeActivity) this.target, 147), 2131890789);
            ((CommunityHomeActivity) this.target).showDialog(ObserverUtils.buildDialog(builder, 32, 2131887380));
        }
    }
}

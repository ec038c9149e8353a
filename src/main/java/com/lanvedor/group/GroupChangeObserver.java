/*
 * Group observer serving several targets, chosen by kind. On a group change, kind 2 redraws a
 * ConversationsFragment's list and kind 3 refreshes a GroupChatInfoActivity showing that group. On
 * a participant change, kinds 0 and 1 build a prompt naming the affected participants for a
 * community home or navigation activity watching that parent group, then show it. Kinds not
 * handled in a callback use GroupObserver's default method.
 */
package com.lanvedor.group;

import X.ArrayHelpers;
import X.MiscHelpers;
import X.CommonHelpers;
import X.ActivityBase;
import X.GroupObserver;
import X.ChainHelper;
import X.ChainHelper3;
import X.DialogActions;
import X.PromptBuilder;

import android.content.res.Resources;
import android.widget.BaseAdapter;

import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.community.CommunityNavigationActivity;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.jid.GroupJid;

import java.util.List;

public class GroupChangeObserver implements GroupObserver {
    public final int kind;
    public Object target;

    public GroupChangeObserver(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // X.GroupObserver
    public void onGroupChanged(GroupJid groupJid) {
        switch (this.kind) {
            case 2:
                BaseAdapter adapter = ((ConversationsFragment) this.target).listAdapter;
                // listAdapter can be null; then the change is ignored.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
                // Only a change to the group this screen shows updates it; the header is refreshed
                // before the participants.
                if (groupJid.equals(groupChatInfoActivity.groupJid)) {
                    groupChatInfoActivity.refreshHeader();
                    groupChatInfoActivity.refreshParticipants();
                    return;
                }
                return;
            default:
                GroupObserver.super.onGroupChanged(groupJid);
                return;
        }
    }

    @Override // X.GroupObserver
    public void onParticipantsChanged(GroupJid groupJid, List list) {
        ActivityBase activity;
        PromptBuilder builder;
        int i;
        String str;
        switch (this.kind) {
            case 0:
                CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) this.target;
                activity = communityHomeActivity;
                // A change to another group or an empty list shows nothing.
                if (groupJid.equals(communityHomeActivity.parentJid) && list.size() != 0) {
                    // The text depends on list size. One participant uses formatWithArg with the
                    // first item. Two use 2131891839 with the first two items. Three or more use
                    // 2131891840 with the first three, so a list of 5 yields arguments for items 0
                    // to 2 only.
                    if (list.size() == 1) {
                        str = CommonHelpers.formatWithArg(activity, list.get(0), new Object[1], 0, 2131891838);
                    } else {
                        Resources resources = activity.getResources();
                        int resId;
                        Object[] args;
                        if (list.size() == 2) {
                            resId = 2131891839;
                            args = ChainHelper.firstItems(list, 2);
                        } else {
                            resId = 2131891840;
                            args = ChainHelper.firstItems(list, 3);
                            ArrayHelpers.set(args, MiscHelpers.itemAt(list, 2), 2);
                        }
                        str = resources.getString(resId, args);
                    }
                    builder = new PromptBuilder();
                    builder.message = str;
                    builder.setPositiveAction(ChainHelper3.activityAction(activity, 150), 2131891837);
                    // i is kept for the negative action set after the switch; kind 0 uses 28.
                    i = 28;
                    break;
                } else {
                    return;
                }
            // Same flow as kind 0, but for a CommunityNavigationActivity and with 152 and 29 in
            // place of 150 and 28.
            case 1:
                CommunityNavigationActivity communityNavigationActivity = (CommunityNavigationActivity) this.target;
                activity = communityNavigationActivity;
                if (groupJid.equals(communityNavigationActivity.parentJid) && list.size() != 0) {
                    if (list.size() == 1) {
                        str = CommonHelpers.formatWithArg(activity, list.get(0), new Object[1], 0, 2131891838);
                    } else {
                        Resources resources = activity.getResources();
                        int resId;
                        Object[] args;
                        if (list.size() == 2) {
                            resId = 2131891839;
                            args = ChainHelper.firstItems(list, 2);
                        } else {
                            resId = 2131891840;
                            args = ChainHelper.firstItems(list, 3);
                            ArrayHelpers.set(args, MiscHelpers.itemAt(list, 2), 2);
                        }
                        str = resources.getString(resId, args);
                    }
                    builder = new PromptBuilder();
                    builder.message = str;
                    builder.setPositiveAction(ChainHelper3.activityAction(activity, 152), 2131891837);
                    i = 29;
                    break;
                } else {
                    return;
                }
            default:
                GroupObserver.super.onParticipantsChanged(groupJid, list);
                return;
        }
        // Both participant cases arrive here with builder, activity and i set, so they share the
        // negative action and the call that shows the prompt.
        builder.setNegativeAction(DialogActions.forId(i), 2131887604);
        activity.showPrompt(builder.build());
    }
}

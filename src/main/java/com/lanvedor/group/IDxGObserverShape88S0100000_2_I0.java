/*
 * Dispatches group events to a target picked by kind, casting the untyped target in each callback.
 * Kind 0 answers group-list changes for a community screen by building and showing a message
 * dialog. Kind 1 answers group changes and JID changes for a group info model, and kind 2 answers
 * group events and group changes for an update handler. Kind 3 refreshes a group chat info screen.
 * Every unhandled kind/callback pair falls back to the GroupObserver default methods.
 */
package com.lanvedor.group;

import X.CollectionUtils;
import X.AndroidUtils;
import X.ListUtils2;
import X.GroupEvent;
import X.GroupInfoModel;
import X.GroupObserver;
import X.GroupUpdateHandler;
import X.MessageDialogBuilder;
import X.AccessibilityHelper;
import X.MiscUtils;
import X.MessageUtils;

import android.content.res.Resources;

import com.facebook.redex.RunnableRunnableShape20S0100000_I1_2;
import com.facebook.redex.RunnableRunnableShape5S0200000_I0_2;
import com.facebook.redex.RunnableRunnableShape6S0100000_I0_4;
import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.w4b.R;

import java.util.List;

public class IDxGObserverShape88S0100000_2_I0 implements GroupObserver {
	// Selects which kind of target this observer forwards to.
	public final int kind;
	public Object target;

	public IDxGObserverShape88S0100000_2_I0(Object obj, int i) {
		super();
		this.kind = i;
		this.target = obj;
	}

	@Override
	public void onGroupEvent(GroupEvent groupEvent) {
		// Only kind 2 handles generic group events.
		if ((2 - this.kind) != 0) {
			GroupObserver.super.onGroupEvent(groupEvent);
			return;
		}
		GroupUpdateHandler groupUpdateHandler = (GroupUpdateHandler) this.target;
		// The runnable is built around this observer, not around the handler, and runs on the
		// handler's executor.
		RunnableRunnableShape20S0100000_I1_2 runnable = new RunnableRunnableShape20S0100000_I1_2(this, 0);
		groupUpdateHandler.executor.execute(runnable);
	}

	@Override
	public void onGroupChanged(GroupJid groupJid) {
		switch (this.kind) {
			case 1:
				GroupInfoModel groupInfoModel = (GroupInfoModel) this.target;
				if (groupJid.equals(groupInfoModel.groupJid)) {
					RunnableRunnableShape6S0100000_I0_4 runnable = new RunnableRunnableShape6S0100000_I0_4(groupInfoModel, 48);
					groupInfoModel.executor.execute(runnable);
					// The posted task runs on the executor while this refresh runs immediately on
					// the calling thread, so the two are not ordered relative to each other.
					GroupInfoModel.refresh(groupInfoModel);
				}
				return;
			case 2:
				GroupUpdateHandler groupUpdateHandler = (GroupUpdateHandler) this.target;
				// Kind 2 does not filter by group; every change is posted with code 27.
				AccessibilityHelper.postRunnable(groupUpdateHandler.executor, this, groupJid, 27);
				return;
			case 3:
				GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
				if (groupJid.equals(groupChatInfoActivity.groupJid)) {
					groupChatInfoActivity.refreshGroupInfo();
					groupChatInfoActivity.refreshViews();
				}
				return;
			default:
				GroupObserver.super.onGroupChanged(groupJid);
				return;
		}
	}

	@Override
	public void onGroupJidsChanged(GroupJid groupJid, GroupJid newGroupJid) {
		// Only kind 1 handles JID changes; the old JID is not passed to the posted task.
		if ((1 - this.kind) != 0) {
			GroupObserver.super.onGroupJidsChanged(groupJid, newGroupJid);
		} else {
			GroupInfoModel groupInfoModel = (GroupInfoModel) this.target;
			RunnableRunnableShape5S0200000_I0_2 runnable = new RunnableRunnableShape5S0200000_I0_2(groupInfoModel, 26, newGroupJid);
			groupInfoModel.executor.execute(runnable);
		}
	}

	@Override
	public void onGroupListChanged(GroupJid groupJid, List list) {
		if (this.kind != 0) {
			GroupObserver.super.onGroupListChanged(groupJid, list);
		} else {
			CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) this.target;
			// Nothing is shown for another community or for an empty list.
			if (groupJid.equals(communityHomeActivity.communityJid) && list.size() != 0) {
				String message;
				// The text depends on the count: one entry uses a single-name string, two use a
				// two-name string, and three or more use a plural resource.
				if (list.size() == 1) {
					Object[] objArr = new Object[1];
					message = AndroidUtils.getFormattedString(communityHomeActivity, list.get(0), objArr, 0, R.string.string_7f12136d);
				} else {
					Resources resources = communityHomeActivity.getResources();
					int size = list.size();
					// Reaching here means at least three entries, since zero and one were handled
					// above.
					if (size != 2) {
						// The quantity for the plural is the number of entries past the first
						// three; with 5 entries it is 2.
						int size2 = list.size() - 3;
						Object[] args = MessageUtils.newArgArray();
						args[0] = list.get(0);
						args[1] = list.get(1);
						args[2] = list.get(2);
						// Index 3 of the argument array gets the result computed from the list
						// starting at position 3.
						CollectionUtils.setAt(args, MiscUtils.countFrom(list, 3), 3);
						message = resources.getQuantityString(R.plurals.plurals_7f100139, size2, args);
					} else {
						Object[] objArr2 = new Object[2];
						objArr2[0] = list.get(0);
						// The first entry is preset in slot 0 and the second is passed separately
						// with slot index 1.
						message = ListUtils2.formatString(resources, list.get(1), objArr2, 1, R.string.string_7f12136e);
					}
				}
				MessageDialogBuilder builder = LegacyMessageDialogFragment.newBuilder(message);
				builder.addButton(AccessibilityHelper.clickListener(communityHomeActivity, 151), R.string.string_7f12136c);
				// The builder gets one click button and is turned into a dialog that the activity
				// shows.
				communityHomeActivity.showDialogFragment(MiscUtils.buildDialog(builder, 31, R.string.string_7f120564));
			}
		}
	}
}

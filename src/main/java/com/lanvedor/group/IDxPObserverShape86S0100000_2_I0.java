/*
 * Routes contact-change callbacks to many screen and model types, selected by kind and cast from
 * an untyped target. Most kinds handle only onContactsChanged. Kinds 7 and 8 handle only detail
 * and info changes, so a contacts-changed event for them goes to the ContactObserver default. Some
 * kinds refresh views directly, while others post work to an executor or tracker by passing this
 * observer, the payload and a numeric code to a helper. Kinds 13 to 15 share one adapter
 * notification at the end of the switch.
 */
package com.lanvedor.group;

import X.ArgUtils;
import X.Jid2;
import X.ConnectivityMonitor;
import X.Tracker;
import X.MediaUploader;
import X.MessageStore;
import X.ContactManager;
import X.ContactsScreen;
import X.ContactObserver;
import X.ContactHeaderView;
import X.Participant;
import X.ContactRow;
import X.ContactDetailsView;
import X.ContactListHost;
import X.ContactsListActivity;
import X.BackgroundRefresher;
import X.ContactsModel;
import X.GroupUpdateHandler;
import X.GroupInfoModel;
import X.SearchResultsAdapter;
import X.StatusPlaybackController;
import X.ListScreen;
import X.ParticipantUpdateTask;
import X.ResultList;
import X.SearchResult;
import X.JidViewController;
import X.CollectionUtils3;
import X.AccessibilityHelper;
import X.ActionResultHelper;
import X.MessageUtils;

import android.widget.BaseAdapter;

import com.lanvedor.blocklist.BlockList;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.conversation.conversationrow.album.MediaAlbumActivity;
import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.profile.ViewProfilePhoto;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.status.playback.fragment.StatusPlaybackContactFragment;

import java.util.List;
import java.util.Set;

public class IDxPObserverShape86S0100000_2_I0 extends ContactObserver {
	// Selects which kind of target this observer forwards to.
	public final int kind;
	public Object target;

	public IDxPObserverShape86S0100000_2_I0(Object obj, int i) {
		super();
		this.kind = i;
		this.target = obj;
	}

	@Override
	public void onContactsChanged(Set set) {
		// Set only by kinds 13 to 15, which break rather than return; notifyDataSetChanged after
		// the switch therefore runs only for them.
		BaseAdapter baseAdapter;
		switch (this.kind) {
			case 0:
				((ContactsListActivity) this.target).reloadContacts();
				return;
			case 1:
				BlockList.refresh((BlockList) this.target);
				return;
			case 2:
				((CallLogActivity) this.target).refresh();
				return;
			case 3:
				CollectionUtils3.notifyContactsChanged(this.target);
				return;
			case 4:
				ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
				contactInfoActivity.contactController.refresh();
				contactInfoActivity.updateViews();
				return;
			case 5:
				ListChatInfoActivity.refresh((ListChatInfoActivity) this.target);
				return;
			case 6:
				BackgroundRefresher backgroundRefresher = (BackgroundRefresher) this.target;
				// The refresh is not done here; the changed set goes to the refresher's executor
				// with code 21.
				AccessibilityHelper.postRunnable(backgroundRefresher.executor, this, set, 21);
				return;
			case 9:
				ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
				// Static flag, so while it is set no picker instance refreshes on contact changes.
				if (!ContactPickerFragment.refreshDisabled) {
					contactPickerFragment.refreshContacts();
				}
				return;
			case 10:
				((ContactsScreen) this.target).refreshContacts();
				return;
			case 11:
				ContactDetailsView.refresh((ContactDetailsView) this.target);
				return;
			case 12:
				((ContactHeaderView) this.target).refresh();
				return;
			case 13:
				baseAdapter = ((MediaAlbumActivity) this.target).adapter;
				break;
			case 14:
				baseAdapter = ((MessageDetailsActivity) this.target).adapter;
				break;
			case 15:
				baseAdapter = ((ListScreen) this.target).adapter;
				break;
			case 16:
				JidViewController jidViewController = (JidViewController) this.target;
				jidViewController.refresh();
				MessageUtils.notifyChanged(jidViewController.adapter);
				return;
			case 17:
				ContactsModel contactsModel = (ContactsModel) this.target;
				// The model's data receives ArgUtils.copyOf(set) rather than the set passed in.
				contactsModel.contactsData.update(ArgUtils.copyOf(set));
				return;
			case 18:
				ConversationsFragment.refreshList((ConversationsFragment) this.target);
				return;
			case 19:
				GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
				groupAdminPickerActivity.updateList(groupAdminPickerActivity.currentFilter);
				return;
			case 20:
				GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
				// Refreshes only when the changed set includes this activity's chat JID.
				if (set.contains(groupChatInfoActivity.chatJid)) {
					GroupChatInfoActivity.refreshContacts(groupChatInfoActivity);
				}
				return;
			case 21:
				ContactListHost contactListHost = (ContactListHost) this.target;
				contactListHost.listController.refresh();
				return;
			case 22:
				PopupNotification.refresh((PopupNotification) this.target);
				return;
			case 23:
				ViewProfilePhoto.refresh((ViewProfilePhoto) this.target);
				return;
			case 24:
				SearchFragment searchFragment = (SearchFragment) this.target;
				SearchResultsAdapter resultsAdapter = searchFragment.resultsAdapter;
				// With no adapter yet, the event is ignored.
				if (resultsAdapter != null) {
					int i = 0;
					while (true) {
						// The results list and its size are read again on every pass; with three
						// results where only index 1's JID is in the set, only refreshItem(1)
						// runs.
						ResultList results = resultsAdapter.results;
						if (i >= results.size()) {
							return;
						}
						if (set.contains(results.get(i).jid)) {
							resultsAdapter.refreshItem(i);
						}
						i++;
					}
				}
				return;
			case 25:
				((ContactRow) this.target).rebind();
				return;
			case 26:
				((StatusPlaybackContactFragment) this.target).refreshContact();
				return;
			case 27:
				StatusPlaybackController statusPlaybackController = (StatusPlaybackController) this.target;
				statusPlaybackController.controller.refresh();
				return;
			default:
				super.onContactsChanged(set);
				return;
		}
		baseAdapter.notifyDataSetChanged();
	}

	@Override
	public void onContactDetailsChanged(Jid2 jid2) {
		switch (this.kind) {
			case 7:
				GroupInfoModel groupInfoModel = (GroupInfoModel) this.target;
				// A new ParticipantUpdateTask starts for every matching participant, so repeated
				// entries for one JID start one task each.
				for (Participant participant : ArgUtils.getValue(groupInfoModel.participantsData)) {
					if (participant.jid.equals(jid2)) {
						Jid2 groupJid = groupInfoModel.groupJid;
						ConnectivityMonitor connectivityMonitor = groupInfoModel.connectivityMonitor;
						Tracker tracker = groupInfoModel.tracker;
						MediaUploader mediaUploader = groupInfoModel.mediaUploader;
						ContactManager contactManager = groupInfoModel.contactManager;
						MessageStore messageStore = groupInfoModel.messageStore;
						// The task is built only from group-level fields; the matching participant
						// itself is not passed to it.
						new ParticipantUpdateTask(connectivityMonitor, messageStore, contactManager, groupJid, mediaUploader, tracker).start();
					}
				}
				break;
			case 8:
				GroupUpdateHandler groupUpdateHandler = (GroupUpdateHandler) this.target;
				// Details changes use code 29 and info changes use code 28 on the same executor,
				// so the posted work can tell the two apart.
				AccessibilityHelper.postRunnable(groupUpdateHandler.executor, this, jid2, 29);
				return;
			default:
				super.onContactDetailsChanged(jid2);
				break;
		}
	}

	@Override
	public void onContactInfoChanged(Jid2 jid2) {
		switch (this.kind) {
			case 7:
				GroupInfoModel groupInfoModel = (GroupInfoModel) this.target;
				// Kind 7 posts info changes through its tracker, whereas detail changes start
				// tasks directly.
				ActionResultHelper.postRunnable(groupInfoModel.tracker, this, jid2, 25);
				return;
			case 8:
				GroupUpdateHandler groupUpdateHandler = (GroupUpdateHandler) this.target;
				AccessibilityHelper.postRunnable(groupUpdateHandler.executor, this, jid2, 28);
				return;
			default:
				super.onContactInfoChanged(jid2);
				return;
		}
	}
}

/*
 * Reacts to changes in a set of keys for one target whose type depends on mode; mode 7 also reacts
 * to single-entity updates and removals. Most modes call a refresh or update method on their
 * screen or controller. Modes 6 and 7 instead hand the event, together with this observer, to the
 * target's executor, and mode 16 publishes the changed set through CollectionUtils.copyOf. Modes
 * 12 to 14 share one path that ends in notifyDataSetChanged on an adapter. Any mode the switches
 * do not list falls back to the SetObserverBase handling, and for key changes that includes mode
 * 7.
 */
package com.lanvedor.group;

import X.CollectionUtils;
import X.TextFormatter;
import X.EntityId;
import X.ActivityActionHandler;
import X.SetObserverBase;
import X.ListAdapterController;
import X.HostScreen;
import X.TabController;
import X.MenuController;
import X.ViewModelHolder;
import X.ChatListController;
import X.StaticTaskHelper;
import X.SearchResultsController;
import X.PagerController;
import X.ListHost;
import X.ResultList;
import X.SearchResultItem;
import X.ListSelectionController;
import X.ActivityStarter;
import X.ObserverUtils;

import android.widget.BaseAdapter;

import com.lanvedor.blocklist.BlockList;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.community.CommunityTabViewModel;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.conversation.conversationrow.album.MediaAlbumActivity;
import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.profile.ViewProfilePhoto;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.status.playback.fragment.StatusPlaybackContactFragment;

import java.util.Set;

public class IDxPObserverShape90S0100000_2_I0 extends SetObserverBase {
    // Selects which of the merged observer behaviours runs for the target.
    public final int mode;
    public Object target;

    public IDxPObserverShape90S0100000_2_I0(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onEntityUpdated(EntityId entityId) {
        // This is true for every mode other than 7, so only the CommunityTabViewModel variant
        // sends updates to its executor. Removals below follow the same rule with a different
        // constant.
        if (7 - this.mode != 0) {
            super.onEntityUpdated(entityId);
            return;
        }
        ObserverUtils.executeShape(((CommunityTabViewModel) this.target).executor, this, entityId, 29);
    }

    @Override
    public void onEntityRemoved(EntityId entityId) {
        if (7 - this.mode != 0) {
            super.onEntityRemoved(entityId);
            return;
        }
        ObserverUtils.executeShape(((CommunityTabViewModel) this.target).executor, this, entityId, 28);
    }

    @Override
    public void onKeysChanged(Set set) {
        BaseAdapter baseAdapter;
        // Modes 0 to 6 are handled here. The nested switch below covers modes 8 to 26, and mode 7
        // reaches that switch's default.
        switch (this.mode) {
            case 0:
                ((HostScreen) this.target).refresh();
                return;
            case 1:
                BlockList.refreshList((BlockList) this.target);
                return;
            case 2:
                ((CallLogActivity) this.target).updateCallLog();
                return;
            case 3:
                ActivityStarter.refreshTarget(this.target);
                return;
            case 4:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                contactInfoActivity.updateContactInfo();
                contactInfoActivity.refreshMenu();
                return;
            case 5:
                ListChatInfoActivity.refreshParticipants((ListChatInfoActivity) this.target);
                return;
            case 6:
                // The set is handed to the executor along with this observer instead of being
                // processed on the calling thread.
                ObserverUtils.executeShape(((ViewModelHolder) this.target).executor, this, set, 21);
                return;
            default:
                switch (this.mode) {
                    case 8:
                        ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                        // updatesPaused is a static field, so one pause suppresses refreshes for
                        // every ContactPickerFragment observed this way. Changes that arrive
                        // during the pause are dropped, not kept for later.
                        if (!ContactPickerFragment.updatesPaused) {
                            contactPickerFragment.refreshContacts();
                            return;
                        }
                        return;
                    case 9:
                        ((ActivityActionHandler) this.target).refresh();
                        return;
                    case 10:
                        StaticTaskHelper.refresh((StaticTaskHelper) this.target);
                        return;
                    case 11:
                        ((ListAdapterController) this.target).refresh();
                        return;
                    case 12:
                        // Cases 12 to 14 only pick the adapter and break. The shared
                        // notifyDataSetChanged after the switch does the work.
                        baseAdapter = ((MediaAlbumActivity) this.target).adapter;
                        break;
                    case 13:
                        baseAdapter = ((MessageDetailsActivity) this.target).adapter;
                        break;
                    case 14:
                        baseAdapter = ((ListHost) this.target).adapter;
                        break;
                    case 15:
                        ListSelectionController listSelectionController = (ListSelectionController) this.target;
                        listSelectionController.refresh();
                        // The selection is refreshed first, then its list state is invalidated.
                        TextFormatter.invalidate(listSelectionController.listState);
                        return;
                    case 16:
                        ((ChatListController) this.target).changes.publish(CollectionUtils.copyOf(set));
                        return;
                    case 17:
                        ConversationsFragment.refreshList((ConversationsFragment) this.target);
                        return;
                    case 18:
                        GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
                        // The list is rebuilt with the activity's current filter, so that filter
                        // stays applied after the change.
                        groupAdminPickerActivity.updateList(groupAdminPickerActivity.filter);
                        return;
                    case 19:
                        GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) this.target;
                        // Only a change that includes the activity's own group contact triggers a
                        // refresh. Changes to other contacts are ignored.
                        if (set.contains(groupChatInfoActivity.groupChatContact)) {
                            GroupChatInfoActivity.refreshGroup(groupChatInfoActivity);
                            return;
                        }
                        return;
                    case 20:
                        ((MenuController) this.target).listAdapter.update();
                        return;
                    case 21:
                        PopupNotification.refreshContent((PopupNotification) this.target);
                        return;
                    case 22:
                        ViewProfilePhoto.refreshPhoto((ViewProfilePhoto) this.target);
                        return;
                    case 23:
                        SearchResultsController searchResultsController = ((SearchFragment) this.target).resultsController;
                        // When there is no results controller, there is nothing to refresh.
                        if (searchResultsController != null) {
                            int i = 0;
                            while (true) {
                                // The results list and its size are read again on each pass, and
                                // only rows whose contact is in the set are refreshed. For
                                // example, with three results where only the second contact
                                // changed, only refreshItem(1) runs.
                                ResultList st = searchResultsController.results;
                                if (i < st.size()) {
                                    if (set.contains(((SearchResultItem) st.get(i)).contact)) {
                                        searchResultsController.refreshItem(i);
                                    }
                                    i++;
                                } else {
                                    return;
                                }
                            }
                        }
                        return;
                    case 24:
                        ((TabController) this.target).refresh();
                        return;
                    case 25:
                        ((StatusPlaybackContactFragment) this.target).refreshStatus();
                        return;
                    case 26:
                        ((PagerController) this.target).pagerAdapter.update();
                        return;
                    default:
                        // This covers mode 7 and any mode below 0 or above 26.
                        super.onKeysChanged(set);
                        return;
                }
                // Only cases 12 to 14 reach this line; every other case returns before it.
                baseAdapter.notifyDataSetChanged();
                return;
        }
    }
}

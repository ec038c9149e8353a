/*
 * Dispatches chat events to a screen, list holder or notification chosen by an integer tag fixed
 * at construction. On every call it casts the stored Object target to the class that tag expects,
 * so the tag must match the target's real class or the cast throws ClassCastException.
 * onSearchChanged, onJidChanged and onRefresh all switch on the same tag. Tags missing from the
 * first two fall back to the base class, while onRefresh gives each tag from 0 to 23 its own case
 * and sends any other tag to the default that clears the expressions adapter.
 */
package com.lanvedor.chat;

import X.ActivityUtils;
import X.BaseActivity;
import X.BaseListActivity;
import X.ChatObserverBase;
import X.ChatJid;
import X.ChatFragmentHost;
import X.ChatHolder;
import X.ContactCallback;
import X.ContactUtils;
import X.Contact;
import X.ConversationState;
import X.CallsFilter;
import X.CallsHelper;
import X.ExpressionsAdapter;
import X.FragmentResultUtils;
import X.JidUtils;
import X.ListHelper;
import X.ListHolder;
import X.ProfileHost;
import X.SearchHost;
import X.SearchResult;
import X.SelectionHost;
import X.StatusHost;
import X.ViewUtils;

import android.text.TextUtils;
import android.view.View;

import com.lanvedor.biz.BusinessProfileExtraFieldsActivity;
import com.lanvedor.blocklist.BlockList;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.calling.callhistory.CallsHistoryFragment;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.conversation.conversationrow.album.MediaAlbumActivity;
import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.group.GroupAdminPickerActivity;
import com.lanvedor.group.GroupChatInfoActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.profile.ViewProfilePhoto;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.status.playback.fragment.StatusPlaybackContactFragment;

public class ChatObserverShape extends ChatObserverBase {
    /**
     * Chooses the branch in every callback; it is final, so one listener keeps serving one kind of
     * target for its whole life.
     */
    public final int type;
    /**
     * Receiver of the actions, kept untyped; tag 22, for example, needs a SearchFragment here and
     * tag 9 a StatusHost.
     */
    public Object target;

    public ChatObserverShape(Object target,int type) {
        this.type=type;
        this.target=target;
    }

    @Override 
    public void onSearchChanged(ChatJid jid){
        // Only tag 22 reacts here, and it ignores the jid argument, reading the search view
        // model's current result instead.
        switch (this.type) {
            default:
                super.onSearchChanged(jid);
                break;
            case 22:
                SearchViewModel viewModel=((SearchFragment)this.target).searchViewModel;
                SearchResult result=viewModel.getResult();
                // No result yet means there is nothing to clear.
                if(result==null) return;
                // Only a result of type 2 is cleared; a result of any other type is left in place.
                if(2==result.type) {
                    viewModel.clearSearch();
                }
                break;
        }
    }

    @Override
    public void onJidChanged(ChatJid jid) {
        switch (type) { 
            default:
                super.onJidChanged(jid);
                break;
            case 9: {
                StatusHost status=(StatusHost)this.target;
                // A null jid or one for another status is ignored, so only the status being shown
                // closes.
                if(jid==null || !jid.equals(status.jid)) {
                    return;
                }
                status.close();
                break;
            }
            case 5: {
                ContactInfoActivity activity=(ContactInfoActivity)this.target;
                // Acts only when the changed jid is the contact this screen was opened for, parsed
                // from the activity's jid string, and that contact is not the local user's own
                // jid.
                if(jid.equals(UserJid.getNullable(ActivityUtils.getJidString(activity)))
                        && !activity.contactJid.equals(JidUtils.getJid(((BaseActivity)activity).meManager))) {
                    // The callback hears about the contact only while the activity is not busy,
                    // but the details are shown and the loader reloads either way.
                    if(!activity.isBusy()) {
                        ContactCallback contactCallback=activity.callback;
                        if(contactCallback!=null) {
                            contactCallback.update(activity.contactJid);
                        }
                    }
                    activity.showDetails();
                    activity.contactLoader.load();
                }
                break;
            }
            case 16:
                // Unlike tag 16 in onRefresh, which refreshes every conversation, this refreshes
                // only the given jid.
                ConversationsFragment.refreshJid((ConversationsFragment)this.target,jid);
                break;
            case 15:
                ((ChatHolder)this.target).updater.notifyJid(jid);
                break;
            case 22:
                SearchFragment.updateJid(jid,(SearchFragment)this.target);
                break;
            case 20: {
                PopupNotification notification=(PopupNotification)this.target;
                Contact contact=notification.contact;
                // Skips when the popup has no contact, the jid is null or belongs to someone else,
                // or the jid is a broadcast, leaving the title as it was.
                if(contact==null || (jid)==null || !jid.equals(contact.jid) || ContactUtils.isBroadcast(jid)) return;
                String name=notification.nameResolver.getName(notification.contact);
                // An empty name hides the title with visibility GONE instead of showing blank
                // text.
                if(TextUtils.isEmpty(name)) {
                    notification.titleView.setVisibility(View.GONE);
                    return;
                }
                // Visibility is restored before the text is set, since an earlier empty name may
                // have hidden the title.
                notification.titleView.setVisibility(View.VISIBLE);
                notification.titleView.setText(name);
                break;
            }
        }
    }

    @Override 
    public void onRefresh(ChatJid jid){
        ExpressionsAdapter expressionsAdapter;
        switch (type) {
            // Any tag outside 0 to 23 lands here and expects a ChatFragmentHost target; its
            // expressions adapter is cleared and the jid is unused.
            default:
                expressionsAdapter=((ChatFragmentHost)this.target).expressions;
                expressionsAdapter.clear();
                break;
            case 0:
                ((ProfileHost)this.target).refreshProfile();
                break;
            case 1:
                ((BusinessProfileExtraFieldsActivity)this.target).reloadFields();
                break;
            case 2: {
                BaseListActivity blockList=(BlockList)this.target; 
                // The block list's items are invalidated against the activity itself, with the
                // constant 5 passed through unchanged.
                ViewUtils.invalidateList(blockList.items,blockList,5);
                break;
            }
            case 3:
                ((CallLogActivity)this.target).reloadLog();
                break;
            case 4: {
                CallsHistoryFragment fragment=(CallsHistoryFragment)this.target;
                // The adapter's current filter is run again before the fragment refreshes.
                CallsFilter.filter(fragment.listAdapter.getFilter());
                CallsHelper.refresh(fragment);
                break;
            }
            case 5: {
                ContactInfoActivity activity=(ContactInfoActivity)this.target;
                activity.contactAdapter.notifyChanged();
                activity.refreshUi();
                break;
            }
            case 6: {
                ListChatInfoActivity activity=(ListChatInfoActivity)this.target;
                ListChatInfoActivity.refresh(activity);
                break;
            }
            case 7: {
                ContactPickerFragment fragment=(ContactPickerFragment)this.target;
                // While the static sDisabled flag is set, a refresh leaves the picker's contacts
                // as they are.
                if(!ContactPickerFragment.sDisabled) {
                    fragment.showContacts();
                }
                break;
            }
            case 8:
                ((SearchHost)this.target).refresh();
                break;
            case 9:
                ((StatusHost)this.target).open();
                break;
            case 10:
                ListHelper.refresh((ListHelper)this.target);
                break;
            case 11:
                ((MediaAlbumActivity)this.target).adapter.notifyDataSetChanged();
                break;
            case 12:
                ((MessageDetailsActivity)this.target).adapter.notifyDataSetChanged();
                break;
            case 13:
                ((ListHolder)this.target).listAdapter.notifyDataSetChanged();
                break;
            case 14: {
                SelectionHost selectionHost=(SelectionHost)this.target;
                // Items are refreshed first and the stored fragment results cleared afterwards.
                selectionHost.refreshItems();
                FragmentResultUtils.clearResults(selectionHost.results);
                break;
            }
            case 15:
                ((ChatHolder)this.target).updater.notifyJid(jid);
                break;
            case 16:
                ConversationsFragment.refreshAll((ConversationsFragment)this.target);
                break;
            case 17: {
                GroupAdminPickerActivity activity=(GroupAdminPickerActivity)this.target;
                // Redraws the picker from the admins list the activity already holds.
                activity.showAdmins(activity.admins);
                break;
            }
            case 18:
                GroupChatInfoActivity.refresh((GroupChatInfoActivity)this.target);
                break;
            case 19:
                // Same clearing as the default, but the adapter comes from a ConversationState
                // target.
                expressionsAdapter=((ConversationState)this.target).expressions;
                expressionsAdapter.clear();
                break;
            case 20: {
                PopupNotification notification=(PopupNotification)this.target;
                PopupNotification.refresh(notification);
                break;
            }
            case 21:
                ViewProfilePhoto.refresh((ViewProfilePhoto)this.target);
                break;
            case 22:
                // Tag 22 does the same update here as in onJidChanged, passing the jid through.
                SearchFragment.updateJid(jid,(SearchFragment)this.target);
                break;
            case 23:
                ((StatusPlaybackContactFragment)this.target).refreshView();
                break;
        }
    }

}

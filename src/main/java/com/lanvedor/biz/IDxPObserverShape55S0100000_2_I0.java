/*
 * Routes a user-identifier update to one of eight kinds of screen or holder object, selected by
 * the integer given at construction. The callbacks cast the stored target to the class matching
 * that selector, check whether the updated identifier concerns it, and only then ask it to
 * refresh, reload or rebind. The selector and the target must therefore agree, or the cast fails
 * at callback time.
 */
package com.lanvedor.biz;

import app.GroupInfoHolder;
import app.ChatInfoHolder;
import app.ProfileHolder;
import app.JidObserver;
import app.registration.ListRecyclerView;
import app.registration.ConversationHost;
import app.registration.ChatStateHolder;
import app.BitFlags;

import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.search.SearchFragment;

public class IDxPObserverShape55S0100000_2_I0 extends JidObserver {

    // Selects which kind of target the callbacks act on.
    public final int type;
    /**
     * Held untyped so a single observer class can serve every selector value; each branch casts it
     * back to its own type.
     */
    public Object target;

    public IDxPObserverShape55S0100000_2_I0(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onJidUpdated(UserJid userJid) {
        // The default branch takes every selector other than 0 to 6, including negative values,
        // and treats the target as a search fragment.
        switch (this.type) {
            case 0:
                ChatInfoHolder chatInfoHolder = (ChatInfoHolder) this.target;
                // Calling equals on the stored identifier keeps a null update from matching, so
                // nothing refreshes.
                if (chatInfoHolder.jid.equals(userJid)) {
                    chatInfoHolder.update();
                    return;
                }
                return;
            case 1:
                BitFlags.notifyJid(this.target, userJid);
                return;
            case 2:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                // Here equals is called on the incoming identifier, so this branch expects it to
                // be non-null; the refresh also waits until a profile has been loaded.
                if (userJid.equals(ContactInfoActivity.getContactJid(contactInfoActivity)) && contactInfoActivity.profileView.profile != null) {
                    contactInfoActivity.refreshProfile(false, false);
                    return;
                }
                return;
            case 3:
                GroupInfoHolder groupInfoHolder = (GroupInfoHolder) this.target;
                if (GroupInfoHolder.isForJid(groupInfoHolder, userJid)) {
                    groupInfoHolder.refresh();
                    return;
                }
                return;
            case 4:
                ConversationHost conversationHost = (ConversationHost) this.target;
                // The explicit null check guards the equals call; on a match the list, the options
                // menu and the header are all refreshed together.
                if (userJid != null && userJid.equals(conversationHost.currentJid)) {
                    conversationHost.listAdapter.reload();
                    conversationHost.host.invalidateOptionsMenu();
                    conversationHost.updateHeader();
                    return;
                }
                return;
            case 5:
                ((ProfileHolder) this.target).presenter.onJidChanged(userJid);
                return;
            case 6:
                ConversationsFragment.handleJidUpdate((ConversationsFragment) this.target, userJid);
                return;
            default:
                SearchFragment.onJidUpdate(userJid, (SearchFragment) this.target);
                return;
        }
    }

    @Override
    public void onJidDetailsUpdated(UserJid userJid) {
        int i = this.type;
        // Only selectors 2 and 3 react to detail updates; every other selector falls through to
        // the parent behaviour.
        if (i == 2) {
            ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
            // Beyond the match and loaded-profile checks used for a plain update, details are
            // rebound only when the activity reports that it has profile details.
            if (userJid.equals(ContactInfoActivity.getContactJid(contactInfoActivity)) && contactInfoActivity.profileView.profile != null && contactInfoActivity.hasProfileDetails()) {
                contactInfoActivity.detailsPanel.bind(contactInfoActivity.buildDetails());
                ChatStateHolder holder = contactInfoActivity.chatStateHolder;
                // The status view is cleared before the state listener is added again.
                contactInfoActivity.statusView.clear();
                holder.addListener(contactInfoActivity.stateListener);
            }
        } else if (i != 3) {
            super.onJidDetailsUpdated(userJid);
        } else {
            GroupInfoHolder groupInfoHolder = (GroupInfoHolder) this.target;
            if (GroupInfoHolder.isForJid(groupInfoHolder, userJid)) {
                groupInfoHolder.refresh();
            }
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import X.ActivityHost;
import X.GroupParticipantsManager;
import app.NavigationHelper;
import app.registration.ParticipantStore;
import com.lanvedor.jid.GroupJid;

public class AddGroupsToCommunityActivity extends ActivityHost {
    public AddGroupsToCommunityActivity.GroupStoreType groupStore;
    public NavigationHelper navigationHelper;
    public ParticipantStore participantStore;
    public GroupParticipantsManager participantsManager;

    public AddGroupsToCommunityActivity() {
        super((X.HostActivity) null);
    }

    public void dismissDialog() {
    }

    public boolean isActivityDestroyed() {
        return false;
    }

    public static class GroupStoreType {

        public boolean contains(GroupJid a0) {
            return false;
        }
    }
}

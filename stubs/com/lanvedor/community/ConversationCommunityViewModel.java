// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import X.CommunityManager;
import X.GroupUpdateHandler;
import app.Jid2;

public class ConversationCommunityViewModel {
    public CommunityManager communityStore;
    public GroupUpdateHandler groupStore;
    public Boolean lastState;
    public ConversationCommunityViewModel.RefreshEventType refreshEvent;
    public ConversationCommunityViewModel.UpdateEventType updateEvent;

    public static class CommunityStoreType {

        public boolean isCommunity(Jid2 a0) {
            return false;
        }
    }

    public static class GroupStoreType {

        public boolean hasUpdates(Jid2 a0) {
            return false;
        }

        public boolean isTracked(Jid2 a0) {
            return false;
        }
    }

    public static class RefreshEventType {

        public void setValue(Jid2 a0) {
        }
    }

    public static class UpdateEventType {

        public void setValue(Jid2 a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatMembershipStore;
import app.Jid2;
import app.LiveValue;
import app.ParticipantKey;

public class GroupMemberTracker {
    public Jid2 chatJid;
    public ChatMembershipStore membershipStore;
    public LiveValue presence;

    public static boolean isAffected(GroupMemberTracker a0, ParticipantKey a1) {
        return false;
    }

    public static boolean isAffected(GroupMemberTracker a0, Object a1) {
        return false;
    }

    public void refresh() {
    }

    public void setMembers(Object a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Jid2;
import java.util.Collection;

public class ChatMembershipStore {
    public ChatMembershipStore.PresenceTrackerType presenceTracker;

    public Collection<?> getMembers(Jid2 a0) {
        return null;
    }

    public Object getState(Jid2 a0) {
        return null;
    }

    public void restore(Jid2 a0) {
    }

    public static class PresenceTrackerType {

        public void clear(Jid2 a0) {
        }
    }
}

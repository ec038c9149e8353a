// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheJid;
import X.DatabaseHandle;
import com.lanvedor.infra.core.jid.GroupJid;

public class GroupParticipantStore {
    public GroupParticipantStore.DatabaseManagerType databaseManager;
    public GroupParticipantStore.MeManagerType meManager;

    public int getRole(GroupJid a0) {
        return 0;
    }

    public static class DatabaseManagerType {

        public DatabaseHandle get() {
            return null;
        }
    }

    public static class MeManagerType {

        public boolean isMe(CacheJid a0) {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheJid;
import X.DatabaseHandle;

public class GroupParticipantUserStore {
    public GroupParticipantUserStore.DatabaseManagerType databaseManager;

    public Object getJidRowId(CacheJid a0) {
        return null;
    }

    public boolean isMigrated() {
        return false;
    }

    public static class DatabaseManagerType {

        public DatabaseHandle get() {
            return null;
        }
    }
}

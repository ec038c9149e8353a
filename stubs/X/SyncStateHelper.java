// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditField;
import X.SessionCookieProvider;

public class SyncStateHelper extends SessionCookieProvider {
    public Object clock;
    public SyncStateHelper.ConfigType config;
    public SyncStateHelper.StorageType storage;

    public static boolean isSyncEnabled(EditField a0, SyncStateHelper a1) {
        return false;
    }

    public static class ConfigType {

        public long getInt(int a0) {
            return 0;
        }
    }

    public static class StorageType {
        public Object handle;
    }
}

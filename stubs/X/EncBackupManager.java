// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaSharedPreferences;

public class EncBackupManager {
    public EncBackupManager.BackupKeyStoreType backupKeyStore;
    public WaSharedPreferences prefs;

    public static class BackupKeyStoreType {

        public void clear() {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AccountData;

public class RegistrationManager {
    public AccountData accountData;
    public RegistrationManager.BackupStoreType backupStore;
    public RegistrationManager.KeyStoreType keyStore;
    public RegistrationManager.SessionStoreType sessionStore;
    public RegistrationManager.StageStoreType stageStore;

    public void prepareForExport() {
    }

    public void setRegistrationState(int a0) {
    }

    public static class BackupStoreType {

        public void wipe(boolean a0) {
        }
    }

    public static class KeyStoreType {

        public void reset(boolean a0) {
        }
    }

    public static class SessionStoreType {

        public void clear() {
        }
    }

    public static class StageStoreType {

        public void markExportStage() {
        }
    }
}

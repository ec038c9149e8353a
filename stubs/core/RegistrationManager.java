// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import X.BaseClient;
import core.MeManager;

public class RegistrationManager {
    public BaseClient connectionManager;
    public RegistrationManager.ContactsStoreType contactsStore;
    public MeManager meManager;
    public RegistrationManager.RegistrationPreferencesType registrationPreferences;
    public RegistrationManager.SessionStoreType sessionStore;

    public void prepareForExport() {
    }

    public void setRegistrationState(int a0) {
    }

    public static class ConnectionManagerType {

        public void disconnect() {
        }
    }

    public static class ContactsStoreType {

        public void clear(boolean a0) {
        }
    }

    public static class RegistrationPreferencesType {

        public void setMigrationExported() {
        }
    }

    public static class SessionStoreType {

        public void clear(boolean a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbstractJid;
import X.ContactInfo;
import X.MessageRepository;
import X.WebSessionManager;
import java.util.ArrayList;
import java.util.List;

public class WebContactSync {
    public MessageRepository contactCache;
    public WebContactSync.ContactsLoaderType contactsLoader;
    public WebContactSync.DeviceStoreType deviceStore;
    public WebContactSync.PreferencesType preferences;
    public WebSessionManager webSession;

    public void onContactsLoaded(ArrayList a0) {
    }

    public static class ContactCacheType {

        public ContactInfo getById(long a0) {
            return null;
        }
    }

    public static class ContactsLoaderType {

        public void awaitReady() {
        }
    }

    public static class DeviceStoreType {

        public List getDevices(AbstractJid a0) {
            return null;
        }
    }

    public static class PreferencesType {
        public WebContactSync.PreferencesType.SharedPreferencesType sharedPreferences;

        public static class SharedPreferencesType {

            public String getString(String a0, String a1) {
                return null;
            }
        }
    }
}

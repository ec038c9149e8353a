// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppContext;
import app.registration.BusinessCache;
import app.registration.ContactFinder;

public class BusinessDirectory {
    public Object businessSettings;
    public BusinessDirectory.PreferencesType preferences;

    public BusinessDirectory(AppContext a0, BusinessCache a1, ContactFinder a2) {
    }

    public static class PreferencesType {

        public BusinessDirectory.PreferencesType.GetType get() {
            return null;
        }

        public static class GetType {

            public boolean getBoolean(String a0, boolean a1) {
                return false;
            }
        }
    }
}

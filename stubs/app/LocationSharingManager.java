// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ContactInfoLookup;
import java.util.Map;

public class LocationSharingManager {
    public Object clock;
    public LocationSharingManager.ContactInfoFactoryType contactInfoFactory;
    public Object lock;

    public static Map getActiveSharesMap(LocationSharingManager a0) {
        return null;
    }

    public static boolean isSharingActive(Object a0, long a1) {
        return false;
    }

    public static class ContactInfoFactoryType {

        public ContactInfoLookup get() {
            return null;
        }
    }
}

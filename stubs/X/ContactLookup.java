// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactSyncManager;
import java.util.Map;

public class ContactLookup extends ContactSyncManager {

    public static Object find(Object a0, Object a1) {
        return null;
    }

    public static Contact findContact(Object a0) {
        return null;
    }

    public Contact getContact(Object a0) {
        return null;
    }

    public Map lookupAll(Object a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.InjectedValue;
import X.LinkOpener;

public class InjectedHelpers {

    public static InjectedHelpers.ContactStoreType contactStore(InjectedValue a0) {
        return null;
    }

    public static LinkOpener linkOpener(InjectedValue a0) {
        return null;
    }

    public static class ContactStoreType {

        public Contact lookupContact(Object a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Contact;
import X.ContactJid;
import X.LazyDependency;

public class ContactLookups {

    public static Object contactFor(LazyDependency a0, ContactJid a1) {
        return null;
    }

    public static Contact getContact(LazyDependency a0, ChatJid a1) {
        return null;
    }
}

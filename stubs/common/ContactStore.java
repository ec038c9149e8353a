// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Contact;
import common.ContactJid;

public class ContactStore {

    public Contact getContact(ContactJid a0) {
        return null;
    }
}

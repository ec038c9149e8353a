// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;
import common.Contact;
import common.ContactInfo;

public class ContactManager {

    public Contact getContact(ChatJid a0) {
        return null;
    }

    public boolean hasContactPhoto(ContactInfo a0) {
        return false;
    }
}

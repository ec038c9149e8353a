// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Contact;
import X.ContactDisplayHelper;
import X.ContactInfo;
import X.LazyValue;
import X.SavedEntry;
import java.util.ArrayList;

public class ContactUtils {

    public static void addPair(ChatJid a0, SavedEntry a1, ArrayList a2) {
    }

    public static ContactDisplayHelper contactDisplayHelper() {
        return null;
    }

    public static ContactUtils.ContactManagerType contactManager(LazyValue a0) {
        return null;
    }

    public static boolean isBroadcast(ChatJid a0) {
        return false;
    }

    public static boolean isInAddressBook(ContactInfo a0) {
        return false;
    }

    public static class ContactManagerType {

        public Contact getContact(ChatJid a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ContactInfo;
import X.Dependency;
import X.SessionHolder;
import java.util.ArrayList;
import java.util.Collection;

public class ClipboardHelper extends Dependency {

    public static void A07(Object a0, SessionHolder a1, String a2) {
    }

    public ClipboardHelper.FetchContactsType fetchContacts(ArrayList a0) {
        return null;
    }

    public ContactInfo getContact(ChatJid a0) {
        return null;
    }

    public ContactInfo getContactInfo(ChatJid a0) {
        return null;
    }

    public static class FetchContactsType {

        public Collection values() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ComparisonResult;
import X.Contact;
import X.ContactFilter;
import X.ContactFormatter;
import X.ContactIndex;
import X.ContactInfo;
import X.ContactObserver;
import X.ContactSource;
import X.IntentHandler;
import X.Jid;
import com.lanvedor.jid.UserJid;
import java.util.AbstractCollection;
import java.util.List;

public class ContactManager extends IntentHandler {
    public ContactManager.ContactStoreType contactStore;

    public static ContactManager.GetAbPropsType getAbProps(ContactManager a0) {
        return null;
    }

    public ContactInfo getContact(ChatJid a0) {
        return null;
    }

    public Contact getContact(Jid a0) {
        return null;
    }

    public Contact getContact(UserJid a0) {
        return null;
    }

    public Contact contactFor(Object a0) {
        return null;
    }

    public Contact getContact(Object a0) {
        return null;
    }

    public static ContactIndex getContactIndex(ContactManager a0) {
        return null;
    }

    public static ContactSource getContactSource(ContactManager a0) {
        return null;
    }

    public List getContacts(Object a0, boolean a1, boolean a2) {
        return null;
    }

    public static String getDisplayName(Object a0, ContactFormatter a1, ComparisonResult a2) {
        return null;
    }

    public AbstractCollection getOtherContacts(Integer a0, ContactFilter a1, ContactFilter a2, boolean a3) {
        return null;
    }

    public void logError(String a0, Object a1, boolean a2) {
    }

    public void reportFailure(String a0, Object a1, boolean a2) {
    }

    public void unregisterObserver(ContactObserver a0) {
    }

    public static class ContactStoreType {

        public long countIndividualContacts() {
            return 0;
        }
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}

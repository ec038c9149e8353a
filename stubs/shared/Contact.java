// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.SessionKey;
import com.lanvedor.jid.UserJid;
import shared.ChatJid2;
import shared.ContactChange;
import shared.ContactStateChange;
import shared.ContactStatusChange;

public class Contact extends SessionKey {
    public Contact.DetailsType details;
    public Object jid;
    public boolean selected;

    public Contact(UserJid a0) {
    }

    public Object getIndexKey() {
        return null;
    }

    public ChatJid2 getJid() {
        return null;
    }

    public Object getSecondaryJid() {
        return null;
    }

    public static void replaceIn(ContactChange a0, Object a1) {
    }

    public static boolean replaceIn(ContactStateChange a0, Object a1) {
        return false;
    }

    public static boolean replaceIn(ContactStatusChange a0, Object a1) {
        return false;
    }

    public static class DetailsType {
        public String displayName;
    }
}

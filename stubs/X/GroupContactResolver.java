// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatSettings;
import X.Contact;
import X.ContactInfo;
import X.ContactManager;
import com.lanvedor.jid.GroupJid;

public class GroupContactResolver {

    public static ContactInfo findContact(Object a0, boolean a1) {
        return null;
    }

    public static Contact resolveGroupContact(ContactManager a0, Object a1, GroupJid a2, ChatSettings a3, boolean a4) {
        return null;
    }
}

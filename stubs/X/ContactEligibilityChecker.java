// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactManager;
import X.GroupMembershipStore;
import com.lanvedor.infra.core.jid.GroupJid;

public class ContactEligibilityChecker {

    public static boolean isEligible(GroupMembershipStore a0, Object a1, ContactManager a2, Object a3, Contact a4, GroupJid a5, Object a6, boolean a7, Object a8) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import com.lanvedor.infra.core.jid.UserJid;

public class ContactHelper {

    public ContactInfo A06(UserJid a0) {
        return null;
    }

    public static String getDisplayName(ContactInfo a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import com.lanvedor.infra.core.jid.UserJid;

public class ContactEntry {
    public ContactInfo contactInfo;

    public ContactEntry(Object a0, UserJid a1, int a2) {
    }
}

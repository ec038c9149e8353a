// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.Jid;
import shared.ContactInfo;

public class ContactEntry {
    public ContactInfo info;

    public Jid getJid() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import com.lanvedor.infra.core.jid.Jid;

public class ContactJids {

    public static Jid primaryJid(Contact a0) {
        return null;
    }

    public static Jid primaryJid(Object a0) {
        return null;
    }
}

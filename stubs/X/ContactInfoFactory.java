// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Contact;
import com.lanvedor.infra.core.jid.UserJid;

public class ContactInfoFactory {

    public Object getContact(ChatJid a0) {
        return null;
    }

    public Contact getContact(UserJid a0) {
        return null;
    }
}

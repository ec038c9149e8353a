// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactsHubLogger;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.infra.core.jid.Jid;

public class ContactsHubHelper {

    public static ContactsHubLogger hubLoggerOf(ContactsHubFragment a0) {
        return null;
    }

    public static Jid phoneJidOf(Contact a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatJid;
import shared.Contact;
import shared.LabelMigrationHelper;

public class ContactManager extends LabelMigrationHelper {

    public Contact getContact(ChatJid a0) {
        return null;
    }
}

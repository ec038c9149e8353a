// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsAttachmentViewModel;
import java.util.Map;

public class ContactsUpdateTask {

    public ContactsUpdateTask(ContactsAttachmentViewModel a0, Map a1, boolean a2) {
    }
}

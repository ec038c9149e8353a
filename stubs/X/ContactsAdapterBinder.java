// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsHubAdapter;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class ContactsAdapterBinder {

    public ContactsAdapterBinder(ContactsHubAdapter a0, ContactsHubFragment a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactsHubAdapter;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.contactshub.ui.ContactsHubViewModel;

public class HubSuspendBlock {

    public HubSuspendBlock(Contact a0, ContactsHubViewModel a1, Object a2, int a3) {
    }

    public HubSuspendBlock(ContactsHubFragment a0, Object a1, int a2) {
    }

    public HubSuspendBlock(Object a0, ContactsHubAdapter a1, int a2) {
    }
}

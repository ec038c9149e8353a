// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObserverCallback;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class ContactChangeObserver extends ObserverCallback {

    public ContactChangeObserver(ContactsHubFragment a0, int a1) {
        super((X.ContactsAttachmentViewModel) null, (int) 0);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.ContactRowState;
import X.ContactsPopupMenu;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class RowMenuDismissHandler {

    public RowMenuDismissHandler(ContactsPopupMenu a0, ContactRowState a1, ContactsHubFragment a2, BooleanRef a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.ContactRowState;
import X.WaUserJid;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class RowMenuClickHandler {

    public RowMenuClickHandler(ContactRowState a0, ContactsHubFragment a1, WaUserJid a2, BooleanRef a3) {
    }
}

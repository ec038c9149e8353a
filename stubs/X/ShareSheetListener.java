// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SendAttribution;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class ShareSheetListener {

    public ShareSheetListener(SendAttribution a0, ContactsHubFragment a1) {
    }
}

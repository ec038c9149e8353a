// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListController;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class RowHandler {

    public RowHandler(ListController a0) {
    }

    public RowHandler(ContactsHubFragment a0, int a1) {
    }
}

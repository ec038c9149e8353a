// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contactshub.ui.ContactsHubFragment;
import java.util.ArrayList;

public class FailedGroupsAction {

    public FailedGroupsAction(ArrayList<String> a0, int[] a1, ContactsHubFragment a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsHubAction;
import X.ContactsHubAdapter;
import X.ShareTarget;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class ViewEventBlock {

    public ViewEventBlock(ContactsHubAction a0, ShareTarget a1, ContactsHubFragment a2, Object a3, int a4) {
    }

    public ViewEventBlock(ContactsHubAdapter a0, ContactsHubFragment a1, Object a2, int a3) {
    }

    public ViewEventBlock(RecyclerView a0, ContactsHubFragment a1, Object a2, int a3) {
    }
}

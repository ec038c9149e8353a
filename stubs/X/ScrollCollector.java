// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsHubAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class ScrollCollector {

    public ScrollCollector(RecyclerView a0, ContactsHubAdapter a1, ContactsHubFragment a2, Object a3, int a4) {
    }
}

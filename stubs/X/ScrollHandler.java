// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsAdapterBinder;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class ScrollHandler {

    public ScrollHandler(RecyclerView a0, ContactsHubFragment a1, ContactsAdapterBinder a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsAdapterBinder;
import X.ContactsHubAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import kotlin.jvm.functions.Function0;

public class ListCallback implements Function0 {

    public ListCallback(RecyclerView a0, ContactsHubFragment a1, ContactsHubAdapter a2, int a3) {
    }

    public ListCallback(ContactsHubFragment a0, ContactsAdapterBinder a1, RecyclerView a2, int a3) {
    }

    public Object invoke() {
        return null;
    }
}

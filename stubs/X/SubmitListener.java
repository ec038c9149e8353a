// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

public class SubmitListener {

    public static Object create(WDSSearchView a0, ContactsHubFragment a1, int a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

public class FocusChangeListener {

    public FocusChangeListener(ContactsHubFragment a0, WDSSearchView a1, int a2) {
    }
    public static void attach(Object a0, Object a1, Object a2) { }
}

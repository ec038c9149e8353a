// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollListener;
import com.lanvedor.nativediscovery.businessapisearch.view.fragment.BusinessApiHomeFragment;

public class ViewHelper2 extends ScrollListener {

    public ViewHelper2(BusinessApiHomeFragment a0, int a1) {
        super((com.lanvedor.contactshub.ui.ContactsHubFragment) null, (int) 0);
    }
}

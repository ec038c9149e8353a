// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationListener;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountV2Activity;

public class NavigationListenerImpl extends NavigationListener {

    public NavigationListenerImpl(DeleteAccountV2Activity a0, int a1) {
    }
}

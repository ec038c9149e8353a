// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteNavigationListener;
import com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountV2Activity;

public class DeleteNavigationListenerImpl extends DeleteNavigationListener {

    public DeleteNavigationListenerImpl(DeleteAccountV2Activity a0, int a1) {
    }
}

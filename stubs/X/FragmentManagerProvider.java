// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentBackStack;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountV2Activity;

public class FragmentManagerProvider {

    public static FragmentBackStack findFragmentManager(DeleteAccountV2Activity a0) {
        return null;
    }
}

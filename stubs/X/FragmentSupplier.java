// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountAltOptionsFragment;

public class FragmentSupplier {

    public FragmentSupplier(DeleteAccountAltOptionsFragment a0, int a1) {
    }

    public FragmentSupplier(androidx.fragment.app.Fragment a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountExplainerFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class ExplainerPostRunnable {

    public ExplainerPostRunnable(DeleteAccountExplainerFragment a0, WDSTextLayout a1, int a2) {
    }
}

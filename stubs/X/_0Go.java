// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0GH;
import com.lanvedor.dialogs.ProgressDialogFragment;

public class _0Go {

    public _0Go(_0GH a0) {
    }

    public void A02() {
    }

    public void A09(ProgressDialogFragment a0, String a1, int a2, int a3) {
    }
}

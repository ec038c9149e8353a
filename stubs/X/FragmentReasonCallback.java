// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Reason;
import com.lanvedor.aihome.product.ui.overlay.SubReasonFragment;

public class FragmentReasonCallback {

    public static FragmentReasonCallback of(SubReasonFragment a0, Reason a1, int a2) {
        return null;
    }
}

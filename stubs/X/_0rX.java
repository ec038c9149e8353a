// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CWF;
import X.ResetTimer;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class _0rX {

    public static Object A09(CreateOrderFragment a0) {
        return null;
    }

    public static boolean A1V(CWF a0) {
        return false;
    }

    public ResetTimer getValue() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Bxc;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class _3Qy {

    public static Bxc A0M(CreateOrderFragment a0) {
        return null;
    }
}

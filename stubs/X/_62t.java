// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1yo;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class _62t {

    public static _1yo A0P(CreateOrderFragment a0) {
        return null;
    }
}

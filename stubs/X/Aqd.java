// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class Aqd {

    public Aqd(CreateOrderFragment a0, int a1) {
    }
}

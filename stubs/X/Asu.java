// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrH;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class Asu extends BrH {

    public Asu(CreateOrderFragment a0) {
    }
}

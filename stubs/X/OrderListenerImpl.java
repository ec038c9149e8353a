// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderListener;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;

public class OrderListenerImpl extends OrderListener {

    public OrderListenerImpl(CreateOrderFragment a0) {
    }
}

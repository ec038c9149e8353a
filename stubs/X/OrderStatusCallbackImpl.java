// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderStatusCallback;
import com.lanvedor.order.smb.ui.view.fragment.OrderDetailsFragment;

public class OrderStatusCallbackImpl extends OrderStatusCallback {

    public OrderStatusCallbackImpl(OrderDetailsFragment a0) {
    }
}

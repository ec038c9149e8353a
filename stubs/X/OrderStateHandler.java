// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderStateListener;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;

public class OrderStateHandler extends OrderStateListener {

    public OrderStateHandler(OrderCatalogPickerFragment a0, int a1) {
    }
}

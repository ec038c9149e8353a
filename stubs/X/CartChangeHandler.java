// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartChangeListener;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;

public class CartChangeHandler extends CartChangeListener {

    public CartChangeHandler(OrderCatalogPickerFragment a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderItemHolder;
import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment;

public class OrderCatalogController {
    public OrderCatalogPickerFragment fragment;
    public QuantitySelector quantitySelector;
    public OrderCatalogController.ToastManagerType toastManager;

    public void updateQuantity(OrderItemHolder a0, String a1, int a2) {
    }

    public static class ToastManagerType {

        public void show(int a0, int a1) {
        }
    }
}

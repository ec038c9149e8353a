// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceAdjustmentViewModel;
import X.ProductPricesViewModel;
import com.lanvedor.order.smb.ui.view.fragment.OrderPriceAdjustmentFragment;

public class ApplyClickListener {

    public ApplyClickListener(ProductPricesViewModel a0, OrderPriceAdjustmentFragment a1, PriceAdjustmentViewModel a2, int a3) {
    }
}

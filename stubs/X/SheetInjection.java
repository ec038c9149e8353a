// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponentImpl;
import com.lanvedor.order.smb.view.fragment.OrderPriceCurrencyFragment;

public class SheetInjection {

    public static void injectBottomSheetStyler(AppComponentImpl a0, OrderPriceCurrencyFragment a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class OrderButtonClickBinder {

    public static void A01(WDSButton a0, CreateOrderFragment a1, int a2) {
    }
}

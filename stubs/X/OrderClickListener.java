// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.wds.components.button.WDSButton;

public class OrderClickListener {

    public static void attach(WDSButton a0, UpdateOrderStatusActivity a1, int a2) {
    }
}

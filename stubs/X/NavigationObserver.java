// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.ui.view.activity.CreateOrderActivity;

public class NavigationObserver {

    public NavigationObserver(CreateOrderActivity a0) {
    }
}

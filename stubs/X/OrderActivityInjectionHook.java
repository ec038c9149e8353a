// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.ui.view.activity.CreateOrderActivity;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;

public class OrderActivityInjectionHook {

    public static void install(CreateOrderActivity a0, int a1) {
    }

    public static void install(UpdateOrderStatusActivity a0, int a1) {
    }
}

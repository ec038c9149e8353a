// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpdateOrderStatusViewModel;
import com.lanvedor.Me;

public class OrderViewModelTasks {

    public static void post(Object a0, UpdateOrderStatusViewModel a1, Long a2, int a3) {
    }

    public static void post(Object a0, Me a1, UpdateOrderStatusViewModel a2, int a3) {
    }
}

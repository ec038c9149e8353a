// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderDetailsActivityViewModel;
import X.UpdateOrderStatusViewModel;

public class MessageLoadTask {

    public MessageLoadTask(OrderDetailsActivityViewModel a0, long a1, int a2) {
    }

    public MessageLoadTask(UpdateOrderStatusViewModel a0, long a1, int a2) {
    }
}

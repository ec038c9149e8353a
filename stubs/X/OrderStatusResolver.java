// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderInfo;

public class OrderStatusResolver {

    public static int resolveStatus(OrderInfo a0, Object a1) {
        return 0;
    }
}

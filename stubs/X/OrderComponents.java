// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderIdFormatter;
import X.OrderInfo;
import X.OrderLogger;
import X.OrderMessage;
import X.OrderStatusFormatter;
import X.OrderTimeFormatter;

public class OrderComponents {

    public static OrderIdFormatter createOrderIdFormatter() {
        return null;
    }

    public static OrderLogger createOrderLogger() {
        return null;
    }

    public static OrderStatusFormatter createOrderStatusFormatter() {
        return null;
    }

    public static OrderTimeFormatter createOrderTimeFormatter() {
        return null;
    }

    public static OrderInfo getOrderInfo(OrderMessage a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.OrderDetail;

public class OrderInfo {
    public OrderDetail orderDetail;
    public String orderToken;

    public OrderInfo(Object a0, OrderDetail a1, Object a2, Object a3, String a4, Object a5, Object a6, Object a7, Object a8, String a9, Object a10, Object a11, Object a12, Object a13, long a14, boolean a15, boolean a16) {
    }

    public static int codeOf(Object a0) {
        return 0;
    }

    public static int codeOf(String a0) {
        return 0;
    }
}

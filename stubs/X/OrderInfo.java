// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderItems;
import X.OrderStatusInfo;
import X.OrderSummary;
import X.Price;

public class OrderInfo {
    public String id;
    public OrderItems items;
    public Price price;
    public int status;
    public OrderStatusInfo statusInfo;
    public OrderSummary summary;
    public String token;

    public OrderInfo(String a0, String a1, Price a2) {
    }

    public long hasProductVariants() {
        return 0;
    }
}

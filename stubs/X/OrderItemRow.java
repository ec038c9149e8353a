// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyInfo;
import X.OrderItem;

public class OrderItemRow {

    public OrderItemRow(OrderItem a0, CurrencyInfo a1, boolean a2) {
    }
}

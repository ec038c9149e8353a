// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Currency;

public class OrderItemHolder {
    public OrderItemHolder.ItemType item;

    public static class ItemType {
        public Currency currency;
        public int quantity;
    }
}

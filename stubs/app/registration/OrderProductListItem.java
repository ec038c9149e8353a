// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CreateOrderItem;
import app.registration.OrderProduct;

public class OrderProductListItem extends CreateOrderItem {
    public boolean isPriceHighlighted;
    public OrderProduct product;

    public static class ProductType {
    }
}

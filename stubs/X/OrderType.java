// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OrderType {
    public static OrderType UBER_DELIVERY;
    public static OrderType DELIVERY_CHECKOUT;
    public static OrderType WALMART_ORDER;
    public static OrderType CONNECTOR_ORDER;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CheckoutOrder {
    public long amountMinor;
    public String orderId;
    public String sessionOrderId;
    public CheckoutOrder.StageType stage;

    public static class StageType {
        public String wireValue;
    }
}

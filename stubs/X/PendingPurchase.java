// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PendingPurchase {
    public Object purchase;
    public PendingPurchase.LocalAmountType localAmount;

    public static class LocalAmountType {
        public int amountInHundredths;
        public String currency;
    }
}

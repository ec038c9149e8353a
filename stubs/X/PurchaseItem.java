// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PurchaseItem {
    public PurchaseItem.PurchaseType purchase;
    public String sku;

    public static class PurchaseType {
        public String token;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PurchaseSuccess extends PurchaseOutcome implements PrePaymentResult {
    public Object value;

    public PurchaseSuccess(Object a0) {
    }
}

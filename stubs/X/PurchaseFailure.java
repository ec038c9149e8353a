// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PurchaseFailure extends PurchaseOutcome implements PrePaymentResult {
    public DcpError error;

    public PurchaseFailure(DcpError a0) {
    }

    public PurchaseFailure(PaymentError a0) {
    }
}

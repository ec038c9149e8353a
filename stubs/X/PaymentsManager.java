// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentsManager {
    public String getPaymentMethodText() { return null; }
    public Object getEntryPoint(boolean a0, boolean a1) { return null; }
}

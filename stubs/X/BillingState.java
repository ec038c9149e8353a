// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingSelection;
import X.CheckoutInfo;

public class BillingState {
    public BillingSelection billingSelection;
    public CheckoutInfo checkoutInfo;
    public Integer errorType;
    public Integer limitErrorType;

    public BillingState(BillingSelection a0, CheckoutInfo a1, Integer a2, Integer a3) {
    }
}

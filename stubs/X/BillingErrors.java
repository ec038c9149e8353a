// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingResult;
import X.PaymentError;

public class BillingErrors {

    public static PaymentError fromResult(BillingResult a0, String a1) {
        return null;
    }
}

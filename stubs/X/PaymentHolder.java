// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentDetails;

public class PaymentHolder {
    public int status;

    public PaymentDetails details() {
        return null;
    }
}

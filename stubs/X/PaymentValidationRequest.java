// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentAmount;

public class PaymentValidationRequest extends PaymentInfo {

    public PaymentValidationRequest(PaymentAmount a0, String a1, Object a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentValue;

public class PaymentInfo {
    public Object name;
    public PaymentValue primary;
    public PaymentValue secondary;
    public Budget billingInfo;
    public String paymentId;
    public String locale;
}

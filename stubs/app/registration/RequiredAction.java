// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PaymentSection;
import app.registration.ProductInfo;

public class RequiredAction {
    public PaymentSection paymentSection;

    public RequiredAction(ProductInfo a0, PaymentSection a1) {
    }
}

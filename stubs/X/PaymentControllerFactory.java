// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentController;
import X.PaymentFactory;

public class PaymentControllerFactory {

    public static PaymentController create(PaymentFactory a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentMethod;

public class PaymentMethodChecker {

    public static boolean isEligible(PaymentMethod a0) {
        return false;
    }
}

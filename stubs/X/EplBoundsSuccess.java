// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AmountRange;
import X.PaymentTarget;

public class EplBoundsSuccess {

    public EplBoundsSuccess(AmountRange a0, PaymentTarget a1) {
    }
}

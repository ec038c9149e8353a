// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AmountRange;
import X.PaymentLink;

public class AmountLimits {

    public static AmountRange fromLink(PaymentLink a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHolder;
import X.PaymentEventBuilder;

public class PaymentsLogging {

    public static void log(DependencyHolder a0, PaymentEventBuilder a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogContext;
import X.PaymentsLogger;
import X.PurchaseParams;
import java.util.Map;

public class PrePaymentEventFiller {

    public PrePaymentEventFiller(PurchaseParams a0, LogContext a1, PaymentsLogger a2, Map a3, int a4) {
    }
}

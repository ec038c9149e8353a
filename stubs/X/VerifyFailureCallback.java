// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogContext;
import X.PaymentError;
import X.PaymentsClient;
import X.PurchaseParams;
import java.util.Map;

public class VerifyFailureCallback {

    public VerifyFailureCallback(PaymentError a0, LogContext a1, PaymentsClient a2, PurchaseParams a3, Map a4, int a5) {
    }
}

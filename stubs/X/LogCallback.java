// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogContext;
import X.PaymentContext;
import X.PurchaseParams;
import com.lanvedor.eligibilitychecker.manager.EligibilityCheckerManagerImpl;
import java.util.LinkedHashMap;

public class LogCallback {

    public LogCallback(PurchaseParams a0, LogContext a1, PaymentContext a2, LinkedHashMap a3, int a4) {
    }

    public LogCallback(EligibilityCheckerManagerImpl a0, int a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogContext;
import X.LogEvent;
import X.ParamsBuilder;
import X.PaymentAccount;
import X.PaymentsLogger;
import X.ProductDetails;
import X.PurchaseParams;
import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentContext extends PaymentsLogger {
    public PaymentContext.EventFactoryType eventFactory;
    public Object session;

    public LogContext buildContext(PurchaseParams a0, ProductDetails a1) {
        return null;
    }

    public static LogEvent createLogEvent(LogContext a0, PaymentContext a1, String a2, LinkedHashMap a3) {
        return null;
    }

    public PaymentAccount getAccount(Object a0) {
        return null;
    }

    public static void logEvent(LogContext a0, String a1, LinkedHashMap a2) {
    }

    public ParamsBuilder newBuilder(Map a0) {
        return null;
    }

    public static class EventFactoryType {

        public LogEvent create(String a0) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.EventParams;
import X.LogAnnotations;
import X.LogContext;
import X.LogEvent;
import X.PaymentType;
import X.PurchaseParams;
import java.util.List;
import java.util.Map;

public class PaymentsClient {
    public Object appName;
    public String defaultSessionId;
    public EventLogger eventLogger;

    public static void annotateEvent(LogAnnotations a0, String a1, Map a2) {
    }

    public LogContext buildLogContext(Object a0, PaymentType a1, Object a2, Object a3, Object a4, String a5, String a6, boolean a7) {
        return null;
    }

    public static LogEvent createLoggedEvent(LogContext a0, PaymentsClient a1, String a2, Map a3) {
        return null;
    }

    public EventParams newEventParams(Object a0) {
        return null;
    }

    public void onVerifyStarted(PurchaseParams a0, List a1) {
    }

    public void setResult(PurchaseParams a0, Object a1) {
    }

    public static class EventLoggerType {

        public LogEvent createEvent(String a0) {
            return null;
        }
    }
}

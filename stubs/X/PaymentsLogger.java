// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.EventParams;
import X.LogContext;
import X.ProductRequest;
import X.PurchaseParams;
import java.util.Map;

public class PaymentsLogger {
    public EventLogger eventLogger;
    public String sessionId;

    public static void attachContext(LogContext a0, String a1, Map a2) {
    }

    public LogContext buildContext(PurchaseParams a0, ProductRequest a1, Long a2) {
        return null;
    }

    public LogContext buildContext(PurchaseParams a0, ProductRequest a1, Object a2) {
        return null;
    }

    public void logError(EventParams a0, Integer a1, Integer a2, String a3, String a4) {
    }

    public void logEvent(Integer a0, Object a1, String a2, String a3) {
    }

    public EventParams newParams(Object a0) {
        return null;
    }

    public static class EventLoggerType {
    }
}

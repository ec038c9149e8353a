// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent;
import java.util.Map;

public class AnalyticsEventSender {

    public AnalyticsEvent createEvent(int a0, int a1) {
        return null;
    }

    public String getSessionId() {
        return null;
    }

    public void logEvent(int a0, int a1) {
    }

    public static void send(AnalyticsEventSender a0, AnalyticsEvent a1) {
    }

    public static void send(Object a0, int a1) {
    }

    public static void sendWithExtras(AnalyticsEventSender a0, AnalyticsEvent a1, Map a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent;
import X.EventParams;
import X.MetricsEventBuilder;

public class FormEventLogger {

    public void log(EventParams a0, int a1, String a2, int a3) {
    }

    public void log(EventParams a0, Integer a1, String a2, int a3) {
    }

    public void logEvent(AnalyticsEvent a0, Integer a1, Integer a2, String a3, Object a4) {
    }

    public void logEvent(MetricsEventBuilder a0, Object a1, String a2, String a3, String a4, int a5) {
    }

    public void logEvent(Object a0, Object a1, String a2, String a3, String a4, int a5) {
    }
    public static void logEventWithDetails(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { }
    public static void logEvent(Object a0, Object a1, FormEventLogger a2, Object a3, long a4, long a5) { }
}

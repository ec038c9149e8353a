// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.AnalyticsEvent2;

public class PaymentEventLogger {

    public void logEvent(AnalyticsEvent2 a0) {
    }

    public void logEvent(Object a0, String a1, String a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class BusinessEventLogger2 extends AdsAnalyticsLogger {

    public static void log(BusinessEventLogger2 a0, Object a1, int a2, boolean a3) {
    }

    public void logEvent(boolean a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class ConsentLogger extends AdsAnalyticsLogger implements X.ConsentAnalytics {

    public static void logUnexpected(Object a0, String a1, Object a2) {
    }

    public static void logWithDelay(StringBuilder a0, long a1) {
    }
}

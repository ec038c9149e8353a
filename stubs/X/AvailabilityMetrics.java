// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsTracker;

public class AvailabilityMetrics extends AnalyticsTracker {

    public int getInt(Object a0) {
        return 0;
    }

    public void logEvent(Object a0, int a1, int a2) {
    }

    public boolean supports(Object a0) {
        return false;
    }
}

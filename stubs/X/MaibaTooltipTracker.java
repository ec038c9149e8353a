// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent;

public class MaibaTooltipTracker {
    public MaibaTooltipTracker.EventLoggerType eventLogger;

    public static class EventLoggerType {

        public void logEvent(AnalyticsEvent a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent2;

public class EventLogger3 {
    public EventLogger3.LoggerType logger;

    public static class LoggerType {

        public void log(AnalyticsEvent2 a0) {
        }
    }
}

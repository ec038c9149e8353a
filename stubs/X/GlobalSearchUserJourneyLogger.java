// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.EventLogger;
import X.JourneyState;
import X.LoggingScope;
import X.WamEvent;

public class GlobalSearchUserJourneyLogger {
    public static Object SKIPPED_ACTION_CODES;
    public CoroutineContextHolder contextHolder;
    public EventLogger eventLogger;
    public GlobalSearchUserJourneyLogger.MetricsType metrics;
    public LoggingScope scope;
    public JourneyState state;

    public static class MetricsType {

        public void log(WamEvent a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetricsEvent;

public class MetricsService {

    public MetricsService.GetLoggerType getLogger() {
        return null;
    }

    public static class GetLoggerType {

        public void log(MetricsEvent a0) {
        }
    }
}

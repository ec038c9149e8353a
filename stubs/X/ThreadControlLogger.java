// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.AnalyticsEvent;

public class ThreadControlLogger extends AdCreationLwiDependencies {
    public ThreadControlLogger.AnalyticsType analytics;

    public static class AnalyticsType {

        public void log(AnalyticsEvent a0) {
        }
    }
}

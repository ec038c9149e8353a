// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsMonitor;
import X.AnalyticsService;
import X.ConfigStore;

public class AnalyticsChecks {

    public static void ensureInitialized(AnalyticsMonitor a0) {
    }

    public static void ensureInitialized(AnalyticsService a0) {
    }

    public static void ensureInitialized(ConfigStore a0) {
    }
}

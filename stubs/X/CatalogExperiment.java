// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.PerformanceLogger;

public class CatalogExperiment extends PerformanceLogger {
    public static Object CATALOG_VIDEO_ADS_ENABLED;
    public static Object CATALOG_VIDEO_ENABLED;
    public CatalogExperiment.AnalyticsProviderType analyticsProvider;

    public CatalogExperiment() {
        super((Object) null);
    }

    public static boolean isEnabled(CatalogExperiment a0) {
        return false;
    }

    public static class AnalyticsProviderType {

        public AnalyticsLogger get() {
            return null;
        }
    }
}

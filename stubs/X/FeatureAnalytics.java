// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PolicyCache;
import X.SyncTrigger;
import java.util.Map;

public class FeatureAnalytics extends PolicyCache {

    public static void log(FeatureAnalytics a0, Object a1) {
    }

    public static void log(FeatureAnalytics a0, Map a1) {
    }

    public static Object triggerName(SyncTrigger a0) {
        return null;
    }
}

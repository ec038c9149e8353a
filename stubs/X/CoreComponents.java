// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.FeatureFlags;

public class CoreComponents {

    public static FeatureFlags featureFlags() {
        return null;
    }

    public static FeatureFlags get() {
        return null;
    }

    public static EventLogger getAnalytics() {
        return null;
    }
}

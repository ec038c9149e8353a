// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetricSpec;

public class LiveMetricFilter {
    public static LiveMetricFilter INSTANCE;

    public boolean isLive(MetricSpec a0) {
        return false;
    }

    public static class INSTANCE {

        public static boolean isLive(MetricSpec a0) {
            return false;
        }
    }
}

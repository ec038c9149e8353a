// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class DimensionResolver extends AdsAnalyticsLogger {

    public float getDimension(int a0) {
        return 0;
    }
}

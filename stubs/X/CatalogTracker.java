// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class CatalogTracker extends AdsAnalyticsLogger {

    public void trackEvent(int a0, Object a1, Object a2) {
    }
}

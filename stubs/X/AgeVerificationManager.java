// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class AgeVerificationManager extends AdsAnalyticsLogger {

    public void clear() {
    }
}

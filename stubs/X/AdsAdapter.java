// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterListener;
import X.AdsAnalyticsLogger;

public class AdsAdapter extends AdsAnalyticsLogger {

    public void registerObserver(Object a0) {
    }

    public void unregisterObserver(AdapterListener a0) {
    }
}

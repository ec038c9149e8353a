// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.Dispatcher;

public class CoroutineDispatcher extends AdsAnalyticsLogger implements Dispatcher {

    public boolean isDispatchNeeded(Object a0) {
        return false;
    }
}

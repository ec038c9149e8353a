// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AttributionStateObserver;
import common.ObservableValue;

public class StateObservers {

    public static void observe(Object a0, ObservableValue a1, AttributionStateObserver a2, int a3) {
    }
}

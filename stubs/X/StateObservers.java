// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableState;
import X.UnfilteredStateObserver;
import X.VideosStateObserver;

public class StateObservers {

    public static void observe(Object a0, Object a1, int a2) {
    }

    public static void observe(Object a0, ObservableState a1, UnfilteredStateObserver a2, int a3) {
    }

    public static void observe(Object a0, ObservableState a1, VideosStateObserver a2, int a3) {
    }
    public static void observe(Object a0, Object a1, Object a2, int a3) { }
}

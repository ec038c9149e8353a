// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableState;

public class FlowObservers {

    public static void collect(Object a0, ObservableState a1, Object a2, int a3) {
    }
}

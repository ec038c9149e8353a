// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlowImpl;

public class FetchCallbacks {

    public static FetchCallbacks create(StateFlowImpl a0, int a1) {
        return null;
    }
}

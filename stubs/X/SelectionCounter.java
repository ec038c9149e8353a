// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaCache;

public class SelectionCounter extends MediaCache {

    public void logInitialState(Integer a0) {
    }

    public void logLimitCheck(boolean a0, int a1, int a2) {
    }
}

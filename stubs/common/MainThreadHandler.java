// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PendingRunnable;

public class MainThreadHandler {

    public void post(PendingRunnable a0) {
    }

    public void post(Object a0) {
    }

    public void removeCallbacks(Runnable a0) {
    }
}

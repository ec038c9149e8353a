// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BitmapContinuation;
import X.CoroutineSingletons;

public class MarkerLock {

    public CoroutineSingletons lock(BitmapContinuation a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}

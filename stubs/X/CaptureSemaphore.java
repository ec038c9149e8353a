// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptureContinuation;
import X.CoroutineSingletons;

public class CaptureSemaphore {

    public CoroutineSingletons acquire(CaptureContinuation a0) {
        return null;
    }

    public void release() {
    }
}

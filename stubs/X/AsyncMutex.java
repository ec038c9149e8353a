// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import X.KeyLockContinuation;

public class AsyncMutex {

    public CoroutineState lock(KeyLockContinuation a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}

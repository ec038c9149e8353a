// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoFetchLimitContinuation;
import X.CoroutineSingletons;
import X.NextSlotContinuation;

public class CoroutineMutex {

    public CoroutineSingletons lock(AutoFetchLimitContinuation a0) {
        return null;
    }

    public CoroutineSingletons lock(NextSlotContinuation a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}

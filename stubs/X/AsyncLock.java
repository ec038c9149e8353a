// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSignals;
import X.RateLimitBackoffContinuation;
import X.RateLimitResetContinuation;

public class AsyncLock {

    public CoroutineSignals lock(RateLimitBackoffContinuation a0) {
        return null;
    }

    public CoroutineSignals lock(RateLimitResetContinuation a0) {
        return null;
    }

    public void unlock(Object a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockStoreCall;
import X.CoroutineState;
import X.LatencyProbeContinuation;

public class TaskAwaiter {

    public static CoroutineState awaitWithTimeout(LatencyProbeContinuation a0, BlockStoreCall a1, long a2) {
        return null;
    }
}

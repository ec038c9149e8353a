// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.IndexingContinuation;
import X.KeepAliveDelay;

public class SuspendCollect {

    public static CoroutineSingletons first(IndexingContinuation a0, KeepAliveDelay a1, CoroutineFunction a2) {
        return null;
    }
}

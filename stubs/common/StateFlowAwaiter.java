// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CoroutineSingletons;
import common.KeepAliveContinuation;
import common.MutableState;
import common.StatePredicate;

public class StateFlowAwaiter {

    public static CoroutineSingletons awaitFirst(KeepAliveContinuation a0, StatePredicate a1, MutableState a2) {
        return null;
    }
}

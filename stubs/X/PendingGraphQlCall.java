// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineStates;
import X.SendStarCountContinuation;

public class PendingGraphQlCall {

    public CoroutineStates await(boolean a0, SendStarCountContinuation a1) {
        return null;
    }
}

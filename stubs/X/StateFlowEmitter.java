// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AwaitSessionChangeContinuation;
import X.CoroutineState;
import X.SessionBump;
import X.StateHolder;

public class StateFlowEmitter {

    public static CoroutineState awaitMatch(AwaitSessionChangeContinuation a0, SessionBump a1, StateHolder a2) {
        return null;
    }
}

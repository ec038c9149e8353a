// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoroutineState;
import shared.MutableState;
import shared.RetryWait;
import shared.RunEventLoopContinuation;

public class StateUpdates {

    public static CoroutineState apply(RunEventLoopContinuation a0, RetryWait a1, MutableState a2) {
        return null;
    }
}

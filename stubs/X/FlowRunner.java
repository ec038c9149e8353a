// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.SessionTask;
import X.StartContinuation;

public class FlowRunner {

    public static CoroutineSingletons collect(StartContinuation a0, SessionTask a1, CoroutineFunction a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.StateFlowCollector;

public class StateCollectorTask {

    public static void launchIn(CoroutineScope a0, StateFlowCollector a1) {
    }
}

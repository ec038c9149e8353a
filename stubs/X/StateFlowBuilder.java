// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.CoroutineScope2;
import X.StateFlowSeed;

public class StateFlowBuilder {

    public static CoroutineFunction stateIn(CoroutineScope2 a0, StateFlowSeed a1) {
        return null;
    }
}

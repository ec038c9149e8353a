// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.LaunchBlock;
import X.MutableStateFlow;
import X.VmAwaitDelayContinuation;

public class StateFlowHelper {

    public static CoroutineSingletons awaitMatching(VmAwaitDelayContinuation a0, LaunchBlock a1, MutableStateFlow a2) {
        return null;
    }
}

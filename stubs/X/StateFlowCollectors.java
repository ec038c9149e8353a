// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.StateFlow3;

public class StateFlowCollectors {

    public static CoroutineSingletons collect(Continuation a0, Function2 a1, StateFlow3 a2) {
        return null;
    }
}

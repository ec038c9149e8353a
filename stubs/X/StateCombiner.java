// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.ConfigState;
import X.StateHolder;

public class StateCombiner {

    public static CombinedFlow combine(ConfigState a0, StateHolder a1, StateHolder a2, StateHolder a3, StateHolder a4) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountCombineBlock;
import X.Flow;
import X.MutableState;
import X.StateFlow2;
import X.StateMapper;
import X.ValueFlow;
import X.ValueStream;

public class FlowCombinators {
    public static Object DEFAULT;
    public static Object DEFAULT_MODE;

    public static Flow A02(Object a0) {
        return null;
    }

    public static Object asFlow(Object a0) {
        return null;
    }

    public static ValueStream combine(CountCombineBlock a0, MutableState a1, MutableState a2) {
        return null;
    }

    public static Flow distinctBy(StateMapper a0, Object a1, StateFlow2 a2) {
        return null;
    }

    public static ValueFlow distinctUntilChanged(Object a0) {
        return null;
    }

    public static Flow distinctValues(Object a0) {
        return null;
    }

    public static Flow filter(Object a0, Object a1, Object a2) {
        return null;
    }
}

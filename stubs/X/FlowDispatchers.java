// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataFlow;
import X.MergedFlow;

public class FlowDispatchers {

    public static Object runOn(Object a0, DataFlow a1) {
        return null;
    }

    public static DataFlow runOn(Object a0, MergedFlow a1) {
        return null;
    }
    public static Object flowOn(Object a0, Object a1) { return null; }
}

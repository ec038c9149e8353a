// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DataFlow;
import X.Flow;
import X.ObservableValue;
import X.ValueFlow;

public class FlowAdapters {

    public static ValueFlow adapt(Object a0) {
        return null;
    }

    public static DataFlow asFlow(Object a0) {
        return null;
    }

    public static Flow fromState(ObservableValue a0) {
        return null;
    }
    public static Object readOnly(Object a0) { return null; }
    public static Object fromChannel(Object a0) { return null; }
}

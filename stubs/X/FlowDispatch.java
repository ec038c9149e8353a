// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.Flow;
import X.FlowBuilder;
import X.ResultFlow;
import X.SuspendBlockFlow;

public class FlowDispatch {

    public static Flow flowOn(Object a0, CombinedFlow a1) {
        return null;
    }

    public static Object flowOn(Object a0, SuspendBlockFlow a1) {
        return null;
    }

    public static ResultFlow runOn(Object a0, FlowBuilder a1) {
        return null;
    }
}

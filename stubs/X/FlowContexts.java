// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockFlow;
import X.Dispatcher;
import X.Flow;
import X.FlowSource;
import X.MergedFlow;
import X.ValueFlow;

public class FlowContexts {

    public static Object A00(Object a0, FlowSource a1) {
        return null;
    }

    public static FlowSource A00(Object a0, MergedFlow a1) {
        return null;
    }

    public static Flow flowOn(Object a0, BlockFlow a1) {
        return null;
    }

    public static ValueFlow runOn(Dispatcher a0, ValueFlow a1) {
        return null;
    }

    public static ValueFlow runOn(Object a0, BlockFlow a1) {
        return null;
    }

    public static ValueFlow runOn(Object a0, ValueFlow a1) {
        return null;
    }
}

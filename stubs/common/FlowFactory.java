// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import common.CoroutineContextHolder;
import common.DispatchedFlow;
import common.FlowSource;

public class FlowFactory {

    public FlowFactory(int a0) {
    }

    public static LazyPropertyDelegate lazyFlow(int a0) {
        return null;
    }

    public static DispatchedFlow onContext(CoroutineContextHolder a0, FlowSource a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FlowSource;
import shared.LifecycleRef;
import shared.StateFlowRef;

public class LifecycleFlows {

    public static FlowSource bindToLifecycle(Object a0, LifecycleRef a1, StateFlowRef a2) {
        return null;
    }
    public static X.Flow observe(Object a0, Object a1) { return null; }
}

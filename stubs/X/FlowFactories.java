// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableFlowState;

public class FlowFactories {

    public static MutableFlowState mutableStateOf(Boolean a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableFlowState;

public class StateSetters {

    public static void update(MutableFlowState a0, Object a1, boolean a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdEditFlowState;

public class FlowStates {

    public static void initialize(Object a0, AdEditFlowState a1) {
    }

    public static boolean isInitialized(AdEditFlowState a0) {
        return false;
    }
}

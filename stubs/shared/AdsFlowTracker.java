// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FlowHandle;

public class AdsFlowTracker {

    public static void attachCommonFields(FlowHandle a0, AdsFlowTracker a1) {
    }

    public static void commit(FlowHandle a0, AdsFlowTracker a1) {
    }

    public static FlowHandle newEvent(AdsFlowTracker a0, Object a1, int a2, boolean a3) {
        return null;
    }
}

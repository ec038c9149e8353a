// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.OrderDetails;

public class AdFlowState {

    public static OrderDetails orderDetailsOf(AdFlowState a0) {
        return null;
    }

    public static OrderDetails orderDetailsOf(Object a0) {
        return null;
    }

    public static class OrderDetailsOfType {
    }
}

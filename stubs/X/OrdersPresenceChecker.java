// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertTriggerContinuation;
import X.ExposureCheckContinuation;

public class OrdersPresenceChecker {

    public Object hasOrders(AlertTriggerContinuation a0) {
        return null;
    }

    public Object hasOrders(ExposureCheckContinuation a0) {
        return null;
    }
}

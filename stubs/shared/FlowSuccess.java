// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BillingStatus;
import shared.FlowResult;

public class FlowSuccess extends FlowResult {
    public BillingStatus value;

    public FlowSuccess(boolean a0) {
    }

    public FlowSuccess(Object a0) {
    }
}

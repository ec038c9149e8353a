// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowContext;
import X.PurchaseParams;

public class FlowRequest extends PurchaseParams {
    public FlowContext flowContext;

    public static FlowRequest create(Object a0, Object a1, int a2) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseFlow;

public class ExistingFlowTarget extends PurchaseTarget {

    public ExistingFlowTarget(PurchaseFlow a0) {
    }
}

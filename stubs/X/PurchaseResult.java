// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseCompleted;
import X.PurchaseStatus;

public class PurchaseResult extends PurchaseCompleted {
    public PurchaseStatus status;

    public PurchaseResult(PurchaseStatus a0, Object a1) {
    }
}

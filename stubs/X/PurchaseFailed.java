// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseOutcome;

public class PurchaseFailed extends PurchaseOutcome {
    public String reason;

    public PurchaseFailed(String a0) {
    }
}

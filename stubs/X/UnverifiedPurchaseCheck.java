// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.subscription.iap.HatchUnverifiedPurchases;

public class UnverifiedPurchaseCheck {

    public UnverifiedPurchaseCheck(HatchUnverifiedPurchases a0, Object a1, boolean a2) {
    }
}

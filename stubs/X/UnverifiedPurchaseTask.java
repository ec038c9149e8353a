// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.subscription.iap.HatchUnverifiedPurchases;

public class UnverifiedPurchaseTask {

    public static UnverifiedPurchaseTask create(HatchUnverifiedPurchases a0, Object a1, int a2) {
        return null;
    }
}

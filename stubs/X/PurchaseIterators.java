// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseItem;
import java.util.Iterator;

public class PurchaseIterators {

    public static PurchaseIterators.NextPurchaseType nextPurchase(Iterator a0) {
        return null;
    }

    public static PurchaseItem nextPurchaseItem(Iterator a0) {
        return null;
    }

    public static class NextPurchaseType {
        public Object purchaseId;
    }
}

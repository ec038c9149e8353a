// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductDetails;
import X.Purchase;

public class OwnedPurchaseItem {

    public OwnedPurchaseItem(Purchase a0, ProductDetails a1) {
    }
}

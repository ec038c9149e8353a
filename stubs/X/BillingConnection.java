// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchOwnedState;
import X.PurchaseQuery;

public class BillingConnection {

    public Object queryPurchases(PurchaseQuery a0, FetchOwnedState a1, boolean a2) {
        return null;
    }
}

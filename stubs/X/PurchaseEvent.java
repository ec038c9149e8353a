// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseParams;

public class PurchaseEvent extends PurchaseParams {
    public static PurchaseEvent PENDING;
    public static PurchaseEvent PURCHASED;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseInput;

public class PurchaseRecord extends PurchaseInput {
    public Object fulfillmentId;
    public Object purchases;
    public String transactionId;
}

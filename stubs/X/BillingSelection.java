// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceAmount;

public class BillingSelection {
    public PriceAmount price;

    public boolean requiresInlinePayment() {
        return false;
    }

    public Double totalAmount() {
        return null;
    }
}

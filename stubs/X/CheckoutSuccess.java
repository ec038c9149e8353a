// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingSelection;
import X.CheckoutInfo;
import X.CheckoutResult;
import java.util.List;

public class CheckoutSuccess extends CheckoutResult {
    public List audienceIds;
    public BillingSelection billingSelection;
    public CheckoutInfo checkoutInfo;

    public static class BillingSelectionType {
    }
}

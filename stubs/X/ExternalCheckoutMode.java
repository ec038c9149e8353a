// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutSource;
import X.CheckoutTarget;
import X.PurchaseMode;

public class ExternalCheckoutMode extends PurchaseMode {
    public CheckoutSource source;
    public CheckoutTarget target;
}

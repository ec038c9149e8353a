// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IapLogger;
import X.PaymentContext;

public class FulfillmentContext {

    public FulfillmentContext(IapLogger a0) {
    }

    public FulfillmentContext(PaymentContext a0) {
    }
}

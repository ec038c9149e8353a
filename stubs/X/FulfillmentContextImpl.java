// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FulfillmentContext;
import X.PaymentsClient;

public class FulfillmentContextImpl extends FulfillmentContext {
    public PaymentsClient paymentsClient;

    public FulfillmentContextImpl() {
        super((X.IapLogger) null);
    }
}

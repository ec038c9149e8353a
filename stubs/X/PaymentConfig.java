// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GdriveConnectionManager;

public class PaymentConfig extends GdriveConnectionManager {
    public Object configClient;

    public Object getClabeStatus() {
        return null;
    }

    public Object getPaymentMethod() {
        return null;
    }
}

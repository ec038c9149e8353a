// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutRequest;
import X.MerchantConfigCallback;

public class MerchantConfigViewModel {

    public void loadConfig(MerchantConfigCallback a0, CheckoutRequest a1, String a2) {
    }
}

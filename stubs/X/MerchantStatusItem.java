// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MerchantPaymentMethod;
import X.MerchantStatus;

public class MerchantStatusItem {

    public MerchantStatusItem(MerchantStatus a0, MerchantPaymentMethod a1, boolean a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutParams;
import X.SessionInfo;

public class CheckoutRequest {
    public CheckoutRequest.OfferType offer;

    public CheckoutRequest(SessionInfo a0, Object a1, CheckoutParams a2, Object a3, Object a4) {
    }

    public static class OfferType {
        public String offerId;
    }
}

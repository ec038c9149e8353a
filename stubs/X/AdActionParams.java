// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdRecommendation;
import X.PaymentInfo;

public class AdActionParams {
    public Long adId;
    public PaymentInfo paymentInfo;
    public AdRecommendation recommendation;
}

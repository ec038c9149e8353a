// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentDetails;
import com.lanvedor.marketingmessage.review.viewmodel.ReviewViewModel;

public class PaymentWebViewCallback {

    public PaymentWebViewCallback(ReviewViewModel a0, PaymentDetails a1, String a2) {
    }
}

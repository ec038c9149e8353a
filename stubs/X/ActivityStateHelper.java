// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;

public class ActivityStateHelper {

    public static boolean isFinishing(PremiumMessagePaymentWebViewActivity a0) {
        return false;
    }
}

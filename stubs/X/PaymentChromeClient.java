// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.WebChromeClient;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;

public class PaymentChromeClient extends WebChromeClient {

    public PaymentChromeClient(PremiumMessagePaymentWebViewActivity a0, int a1) {
    }
}

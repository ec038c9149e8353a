// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.WebViewClient;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;

public class PaymentWebViewClient extends WebViewClient {

    public PaymentWebViewClient(PremiumMessagePaymentWebViewActivity a0) {
    }
}

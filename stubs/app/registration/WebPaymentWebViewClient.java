// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.webkit.WebViewClient;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

public class WebPaymentWebViewClient extends WebViewClient {

    public WebPaymentWebViewClient(WebPaymentActivity a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLoginCallback;
import android.webkit.WebView;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;

public class WebViewObserver {
    public WebViewObserver.CurrentUrlType currentUrl;

    public WebViewObserver() {
    }

    public void attach(WebView a0) {
    }

    public static class CurrentUrlType {

        public void observe(PremiumMessagePaymentWebViewActivity a0, AdsLoginCallback a1) {
        }
    }
}

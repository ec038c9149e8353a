// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.WebChromeClient;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;

public class ChromeClient extends WebChromeClient {

    public ChromeClient(BaseWebPaymentFragment a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.WebViewClient;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;

public class ViewClient extends WebViewClient {

    public ViewClient(BaseWebPaymentFragment a0) {
    }
}

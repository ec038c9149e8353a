// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;

public class ExitRunnable implements Runnable {

    public ExitRunnable(PremiumMessagePaymentWebViewActivity a0, int a1) {
    }

    public ExitRunnable(BaseWebPaymentFragment a0, int a1) {
    }

    public void run() {
    }
}

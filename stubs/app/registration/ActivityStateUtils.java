// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

public class ActivityStateUtils {

    public static boolean isActivityUnsafe(WebPaymentActivity a0) {
        return false;
    }
}

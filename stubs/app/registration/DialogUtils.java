// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AlertDialogBuilder;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

public class DialogUtils {

    public static AlertDialogBuilder createDialogBuilder(WebPaymentActivity a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.ProgressBar;
import com.lanvedor.WaEditText;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

public class ViewLookup {

    public static <T> T find(WebPaymentActivity a0, Object a1) {
        return null;
    }

    public static WaEditText requireViewById(View a0, Object a1) {
        return null;
    }
}

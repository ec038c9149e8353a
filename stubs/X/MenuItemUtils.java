// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MenuItem;
import com.lanvedor.payments.globalorder.GlobalPaymentTransactionDetailActivity;

public class MenuItemUtils {

    public static int getItemId(MenuItem a0, GlobalPaymentTransactionDetailActivity a1, int a2) {
        return 0;
    }

    public static void setTooltip(MenuItem a0, Object a1) {
    }
}

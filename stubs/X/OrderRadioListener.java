// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.RadioGroup;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;

public class OrderRadioListener {

    public static void attach(RadioGroup a0, UpdateOrderStatusActivity a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.widget.SwitchCompat;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;

public class OrderToggleListener {

    public static void attach(SwitchCompat a0, UpdateOrderStatusActivity a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.order.smb.ui.view.fragment.OrdersExpansionBottomSheet;

public class ValuePropsBinder {

    public static void bind(View a0, OrdersExpansionBottomSheet a1, int a2) {
    }
}

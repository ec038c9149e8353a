// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.order.smb.ui.view.activity.AddCustomItemActivity;
import com.lanvedor.order.smb.ui.view.activity.OrderDetailsActivity;

public class ActivityInjectionHook {

    public static void install(LabelDetailsActivity a0, int a1) {
    }

    public static void install(AddCustomItemActivity a0, int a1) {
    }

    public static void install(OrderDetailsActivity a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;

public class DialogBuilderHelper {

    public static void addNegativeButton(AlertDialogBuilder a0, UpdateOrderStatusActivity a1, int a2, int a3) {
    }

    public static int visibilityOf(int a0) {
        return 0;
    }
    public static <T> T displayMetrics() { return null; }
}

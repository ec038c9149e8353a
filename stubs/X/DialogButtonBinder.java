// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.AlertDialogBuilder2;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelDialogFragment;

public class DialogButtonBinder {

    public static void A00(AlertDialogBuilder a0, CreateOrderFragment a1, int a2, int a3) {
    }

    public static void setNegativeButton(AlertDialogBuilder2 a0, OrderCancelDialogFragment a1, int a2, int a3) {
    }

    public static void setPositiveButton(AlertDialogBuilder2 a0, OrderCancelDialogFragment a1, int a2, int a3) {
    }
}

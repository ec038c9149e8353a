// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogBuilder;
import android.content.DialogInterface.OnClickListener;
import com.lanvedor.order.smb.view.fragment.OrderCancelDialogFragment;

public class DialogClickListeners {

    public static Object create(OrderCancelDialogFragment a0, int a1) {
        return null;
    }

    public static OnClickListener create(int a0) {
        return null;
    }

    public static void setNegativeButton(DialogBuilder a0, OrderCancelDialogFragment a1, int a2, int a3) {
    }
    public static <T> T create(Object a0, int a1) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;

public class ExitDialogListener {

    public ExitDialogListener(CreateOrderFragment a0, int a1, boolean a2, boolean a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;

public class SnackAction {

    public SnackAction(int a0, String a1, CreateOrderFragment a2) {
    }
}

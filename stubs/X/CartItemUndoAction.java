// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class CartItemUndoAction {

    public CartItemUndoAction(int a0, String a1, CreateOrderFragment a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;

public class AddressObserver {

    public AddressObserver(CreateOrderFragment a0, String a1, boolean a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.order.smb.ui.view.fragment.SetPriceFragment;

public class SetPriceClickListeners {

    public static Object create(SetPriceFragment a0, int a1) {
        return null;
    }
}

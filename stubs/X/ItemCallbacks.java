// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemCallback;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;

public class ItemCallbacks {

    public static ItemCallback create(BaseCreationTextInputFragment a0, int a1) {
        return null;
    }
}

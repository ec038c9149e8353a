// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;

public class ProgressCallbacks {

    public static Object create(BaseCreationTextInputFragment a0, int a1) {
        return null;
    }
}

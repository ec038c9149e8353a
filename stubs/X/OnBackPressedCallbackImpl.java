// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressHandlerBase;
import com.lanvedor.aihome.product.ui.YourInterestsFragment;

public class OnBackPressedCallbackImpl extends BackPressHandlerBase {

    public OnBackPressedCallbackImpl(YourInterestsFragment a0, int a1) {
    }
}

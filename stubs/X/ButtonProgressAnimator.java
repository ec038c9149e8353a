// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAlertsNavigatorHolder;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;
import com.lanvedor.aicreation.product.ui.component.CreationButton;

public class ButtonProgressAnimator {

    public static BizAlertsNavigatorHolder start(CreationButton a0, BaseCreationTextInputFragment a1, Object a2, Object a3, int a4, boolean a5) {
        return null;
    }
}

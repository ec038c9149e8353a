// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonAnimation;
import X.LoadingEnd;
import X.LoadingStart;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;
import com.lanvedor.aiworld.aicreation.CreationButton;

public class ButtonAnimator {

    public static ButtonAnimation animate(CreationButton a0, BaseCreationTextInputFragment a1, LoadingStart a2, LoadingEnd a3, int a4, boolean a5) {
        return null;
    }
}

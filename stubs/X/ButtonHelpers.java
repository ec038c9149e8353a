// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;
import com.lanvedor.aiworld.aicreation.CreationButton;

public class ButtonHelpers {

    public static void setButtonLabel(CreationButton a0, BaseCreationTextInputFragment a1, int a2) {
    }
}

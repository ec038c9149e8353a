// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.WaEditText;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;

public class EditTextHelpers {

    public static void addInputListener(WaEditText a0, BaseCreationTextInputFragment a1, int a2) {
    }
}

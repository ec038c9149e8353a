// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.profile.ui.SetPushNameFragment;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;

public class EditorActionBinder {

    public static void bind(WDSTextInputEditText a0, SetPushNameFragment a1, int a2) {
    }
}

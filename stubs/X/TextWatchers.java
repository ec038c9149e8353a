// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;
import com.lanvedor.ui.coreui.WaEditText;

public class TextWatchers {

    public static void attach(WaEditText a0, BaseCreationTextInputFragment a1, int a2) {
    }
    public static void attach(Object a0, Object a1, int a2) { }
}

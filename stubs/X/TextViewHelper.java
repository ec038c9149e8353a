// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.base.WaTextView;

public class TextViewHelper {

    public static void enableLinks(WaTextView a0) {
    }

    public static void setup(Object a0, Object a1, WaTextView a2) {
    }
    public static void setText(com.lanvedor.ui.coreui.base.WaTextView a0, com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment a1, int a2) { }
}

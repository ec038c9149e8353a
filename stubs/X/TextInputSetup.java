// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataProvider;
import com.lanvedor.ui.coreui.WaEditText;

public class TextInputSetup {

    public static void A07(WaEditText a0, LiveDataProvider a1) {
    }
    public static void setup(com.lanvedor.ui.coreui.WaEditText a0, com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment a1, int a2) { }
}

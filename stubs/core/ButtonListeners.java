// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import com.lanvedor.inappsupport.ui.app.SupportNegativeFeedbackBottomSheet;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.wds.components.button.WDSButton;

public class ButtonListeners {

    public static void attach(WaImageButton a0, SupportNegativeFeedbackBottomSheet a1, int a2) {
    }

    public static void attach(WDSButton a0, SupportNegativeFeedbackBottomSheet a1, int a2) {
    }
}

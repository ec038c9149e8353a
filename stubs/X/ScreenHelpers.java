// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;
import com.lanvedor.ui.wds.components.radiobutton.WDSRadioButton;

public class ScreenHelpers {

    public static void applyRowStyle(WDSRadioButton a0) {
    }

    public static ChatJid chatJid(HatchConnectorConnectActivity a0) {
        return null;
    }
}

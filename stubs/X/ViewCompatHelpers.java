// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceButtonAccessibilityDelegate;
import com.lanvedor.ui.coreui.base.WaImageButton;

public class ViewCompatHelpers {

    public static void setAccessibilityDelegate(WaImageButton a0, VoiceButtonAccessibilityDelegate a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Localization;
import X.SystemServices;
import com.lanvedor.ui.coreui.base.WaTextView;

public class TextLinkUtils {

    public static void applyLinkMovement(SystemServices a0, Localization a1, WaTextView a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleManager;
import com.lanvedor.ui.coreui.WaEditText;

public class EditTextSetup {

    public static void applyLocale(WaEditText a0, LocaleManager a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import kotlin.jvm.functions.Function0;

public class ClearAction implements Function0 {

    public ClearAction(WDSTextInputEditText a0, WDSTextLayout a1, MaibaContactManagerFieldBottomSheet a2, int a3) {
    }

    public Object invoke() {
        return null;
    }
}

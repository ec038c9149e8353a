// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import kotlin.jvm.functions.Function0;

public class FieldUpdater {

    public FieldUpdater(WDSTextField a0, Function0 a1, WDSTextInputEditText a2, Drawable a3, int a4) {
    }

    public FieldUpdater(WDSTextLayout a0, WDSTextField a1, MaibaContactManagerFieldBottomSheet a2, WDSTextInputEditText a3, int a4) {
    }

    public void invoke() {
    }
}

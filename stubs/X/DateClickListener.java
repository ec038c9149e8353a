// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class DateClickListener {

    public DateClickListener(MaibaContactManagerFieldBottomSheet a0, WDSTextField a1, WDSTextInputEditText a2, WDSTextLayout a3, boolean a4) {
    }
}

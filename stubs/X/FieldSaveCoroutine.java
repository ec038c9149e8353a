// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactField;
import X.FieldViewModel;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class FieldSaveCoroutine {

    public FieldSaveCoroutine(ContactField a0, MaibaContactManagerFieldBottomSheet a1, FieldViewModel a2, WDSTextField a3, WDSTextInputEditText a4, WDSTextInputEditText a5, WDSTextLayout a6, Object a7, boolean a8, boolean a9) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ContactField;
import X.FieldViewModel;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class PrimaryButtonListener {

    public PrimaryButtonListener(ChatJid a0, ContactField a1, MaibaContactManagerFieldBottomSheet a2, FieldViewModel a3, WDSTextField a4, WDSTextInputEditText a5, WDSTextInputEditText a6, WDSTextLayout a7) {
    }
}

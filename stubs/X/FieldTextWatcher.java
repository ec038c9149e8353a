// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedStep1Fragment;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.CodeInputField;
import com.lanvedor.w4b.backup.encryptedbackup.EncryptionKeyFragment;

public class FieldTextWatcher extends FieldWatcher implements TextWatcher {

    public FieldTextWatcher(Object a0, int a1) {
    }

    public FieldTextWatcher(SmbRegisterFlowFragment a0, int a1) {
    }

    public FieldTextWatcher(WDSTextField a0, MaibaContactManagerFieldBottomSheet a1, WDSTextLayout a2, int a3) {
    }

    public FieldTextWatcher(CodeInputField a0, int a1, EncryptionKeyFragment a2) {
    }

    public static void attach(EditText a0, MaibaAppointmentConsolidatedStep1Fragment a1, int a2) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}

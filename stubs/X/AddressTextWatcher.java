// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;
import android.text.TextWatcher;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestCopyrightReviewTextInputFragment;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;

public class AddressTextWatcher implements TextWatcher {

    public AddressTextWatcher(BusinessDirectoryEditAddressFragment a0, int a1) {
    }

    public AddressTextWatcher(EditAddressFragmentV2 a0, WDSTextInputEditText a1, int a2) {
    }

    public static void attach(WaEditText a0, BusinessComplianceInputFragment a1, int a2) {
    }

    public static void attach(Object a0, BusinessPhoneNumberFragment a1, int a2) {
    }

    public static void attach(Object a0, RequestCopyrightReviewTextInputFragment a1, int a2) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.registration;

import android.text.InputFilter;
import app.shared.callbacks.BusinessProfileCallback;
import app.shared.profile.BusinessProfile;
import com.lanvedor.DialogToastActivity;
import com.lanvedor.registration.RegisterName;

public class RegistrationFlowHook {

    public RegistrationFlowHook() {
    }

    public void checkBusinessLocation(RegisterName a0) {
    }

    public static RegistrationFlowHook getInstance() {
        return null;
    }

    public InputFilter[] getNameInputFilters() {
        return null;
    }

    public boolean isBusinessRegistration() {
        return false;
    }

    public void onNameSubmitted(RegisterName a0, String a1) {
    }

    public void openChangeBusinessName(DialogToastActivity a0, int a1, boolean a2) {
    }

    public boolean saveNewBusinessProfile(BusinessProfile a0, BusinessProfileCallback a1) {
        return false;
    }

    public void startChangeBusinessName(DialogToastActivity a0, int a1, boolean a2) {
    }

    public int validateName(String a0) {
        return 0;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.business;

import android.text.InputFilter;
import com.lanvedor.DialogToastActivity;
import com.lanvedor.registration.RegisterName;
import core.app.data.BusinessProfile;
import core.app.jid.UserJid;

public class SmbRegisterName {

    public void checkBusinessLocation(RegisterName a0) {
    }

    public static SmbRegisterName.GetInstanceType getInstance() {
        return null;
    }

    public InputFilter[] getNameInputFilters() {
        return null;
    }

    public void onNameSubmitted(RegisterName a0, String a1) {
    }

    public boolean saveNewBusinessProfile(BusinessProfile a0, UserJid a1) {
        return false;
    }

    public void startChangeBusinessName(DialogToastActivity a0, int a1, boolean a2) {
    }

    public int validateName(String a0) {
        return 0;
    }

    public static class GetInstanceType {

        public void checkBusinessLocation(RegisterName a0) {
        }
    }
}

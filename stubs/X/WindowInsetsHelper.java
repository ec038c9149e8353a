// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.IgAccount;
import X.VName;
import android.view.View;
import android.view.Window;
import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public class WindowInsetsHelper extends IgAccount {

    public WindowInsetsHelper(View a0, Window a1) {
    }

    public static void applyInsets(View a0, Object a1) {
    }

    public static void applyInsets(Object a0, VideoRemediationActivity a1, int a2) {
    }

    public static void applyWindowInsets(View a0) {
    }

    public ContactInfo getContact(PhoneUserJid a0) {
        return null;
    }

    public VName getVName(UserJid a0) {
        return null;
    }

    public void setLightNavigationBars(boolean a0) {
    }

    public void setLightStatusBars(boolean a0) {
    }
}

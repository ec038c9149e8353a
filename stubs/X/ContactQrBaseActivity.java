// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;
import android.view.MenuItem;
import com.lanvedor.qrcode.contactqr.ContactQrMyCodeFragment;

public class ContactQrBaseActivity extends BaseConfigActivity {
    public boolean isBusinessMode;
    public String qrCode;

    public ContactQrBaseActivity() {
    }

    public ContactQrMyCodeFragment createMyCodeFragment() {
        return null;
    }

    public void finishMenuAction() {
    }

    public String getSubtitleText() {
        return null;
    }

    public int getTitleResId() {
        return 0;
    }

    public void initContent() {
    }

    public boolean isProfileSharing() {
        return false;
    }

    public boolean isShareEnabled() {
        return false;
    }

    public void revokeQrCode() {
    }

    public void saveQrCode(String a0) {
    }

    public void shareQrCode() {
    }

    public void showLoading(int a0) {
    }

    public void trackAction(Object a0) {
    }

    public static class GetResourcesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}

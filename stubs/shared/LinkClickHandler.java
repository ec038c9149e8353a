// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.net.Uri;
import app.registration.UserSession;
import com.lanvedor.lists.smb.ui.LabelMessageMigratedFragment;
import com.lanvedor.payments.ui.BrazilBipPaymentEducationBottomSheetFragment;

public class LinkClickHandler {
    public UserSession linkLauncher;

    public LinkClickHandler(LabelMessageMigratedFragment a0, int a1) {
    }

    public LinkClickHandler(BrazilBipPaymentEducationBottomSheetFragment a0, int a1) {
    }

    public Object getHostContext() {
        return null;
    }

    public static class LinkLauncherType {

        public void openUri(Context a0, Uri a1) {
        }

        public void openUri(Object a0, Uri a1) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.SessionManager;
import X.TaskExecutor;
import com.lanvedor.qrcode.ui.contactqr.ContactQrActivity;

public class ShareQrTask {

    public ShareQrTask(AbPropState a0, TaskExecutor a1, ContactQrActivity a2, SessionManager a3, String a4, Object a5) {
    }
}

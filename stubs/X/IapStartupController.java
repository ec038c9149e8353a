// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InitListener;
import X.Lazy;
import X.SyncResult;
import com.facebook.payments.dcp.xapp.controller.init.IapSyncController;
import java.util.concurrent.atomic.AtomicBoolean;

public class IapStartupController {
    public IapSyncController syncController;

    public static void onSyncComplete(IapStartupController a0, SyncResult a1, InitListener a2, AtomicBoolean a3, Lazy a4, boolean a5) {
    }
}

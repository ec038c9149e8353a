// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseSplit;
import X.ResultCallback;
import com.facebook.payments.dcp.xapp.controller.init.IapSyncController;

public class NotifyTask {

    public NotifyTask(ResultCallback a0, IapSyncController a1, PurchaseSplit a2, Object a3, int a4) {
    }
}

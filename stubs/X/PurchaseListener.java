// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;
import java.util.ArrayList;

public class PurchaseListener {

    public PurchaseListener(PurchaseListener a0, WaDcpInAppPurchaseManager a1) {
    }

    public void onError(Object a0) {
    }

    public void onVerified(ArrayList a0) {
    }
}

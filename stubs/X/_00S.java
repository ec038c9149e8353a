// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;

public class _00S {

    public WaDcpInAppPurchaseManager get() {
        return null;
    }
}

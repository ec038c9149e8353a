// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaverified.ui.view.MetaVerifiedBloksActivity;

public class PurchaseManagerFactory {

    public PurchaseManagerFactory(MetaVerifiedBloksActivity a0, int a1) {
    }
}

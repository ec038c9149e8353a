// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentAtLoginDialog;

public class BoundSupplier {

    public BoundSupplier(LazyRef a0, int a1) {
    }

    public BoundSupplier(YouthConsentAtLoginDialog a0, LazyRef a1, int a2) {
    }
}

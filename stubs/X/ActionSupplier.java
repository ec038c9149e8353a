// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentAtLoginDialog;

public class ActionSupplier {

    public ActionSupplier(ActionSupplier a0, int a1) {
    }

    public ActionSupplier(LazyRef a0, int a1) {
    }

    public ActionSupplier(YouthConsentAtLoginDialog a0, int a1) {
    }
}

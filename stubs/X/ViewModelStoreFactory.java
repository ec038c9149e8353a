// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.payments.alerts.ui.AlertCardListFragment;
import com.lanvedor.youthconsent.YouthConsentActivity;

public class ViewModelStoreFactory {

    public ViewModelStoreFactory(Lazy a0) {
    }

    public ViewModelStoreFactory(Lazy a0, int a1) {
    }

    public ViewModelStoreFactory(LazyValue a0, int a1) {
    }

    public ViewModelStoreFactory(AlertCardListFragment a0) {
    }

    public ViewModelStoreFactory(YouthConsentActivity a0) {
    }
}

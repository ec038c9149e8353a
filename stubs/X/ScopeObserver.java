// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScopeHolder;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;

public class ScopeObserver {

    public ScopeObserver(ScopeHolder a0, RemittanceSendMoneyV2Fragment a1, int a2) {
    }

    public ScopeObserver(ScopeHolder a0, androidx.fragment.app.Fragment a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateObserver;
import com.lanvedor.order.smb.ui.view.fragment.OrderBaseFragment;

public class StateObserverImpl extends StateObserver {

    public StateObserverImpl(OrderBaseFragment a0, int a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.LazyValue;
import X.SheetPresenter;
import com.lanvedor.eventsv2.ui.info.EventInfoFragment;
import com.lanvedor.eventsv2.ui.info.EventInfoUpsellBottomSheet;
import com.lanvedor.framework.alerts.ui.AlertCardListActivity;
import com.lanvedor.wabloks.commerce.network.GalaxyDataFlowService$FlowBrokenFragment;

public class FragmentProvider extends SheetPresenter {
    public LazyRef factory;

    public FragmentProvider(EventInfoFragment a0, int a1) {
    }

    public FragmentProvider(EventInfoUpsellBottomSheet a0, int a1) {
    }

    public FragmentProvider(AlertCardListActivity a0) {
    }

    public FragmentProvider(GalaxyDataFlowService$FlowBrokenFragment a0) {
    }

    public static LazyValue lazyView(EventInfoFragment a0, int a1) {
        return null;
    }
}

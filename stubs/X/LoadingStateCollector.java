// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment;
import com.lanvedor.ui.coreui.BottomSheetListView;
import com.lanvedor.wds.components.button.WDSButton;

public class LoadingStateCollector {

    public LoadingStateCollector(WDSButton a0, BottomSheetListView a1, BusinessBroadcastGenAiMessageFragment a2, WDSButton a3, ShimmerFrameLayout a4, int a5) {
    }
}

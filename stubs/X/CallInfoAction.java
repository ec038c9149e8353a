// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallEvent;
import X.CallSnapshot;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;

public class CallInfoAction {

    public CallInfoAction(CallEvent a0, InCallBannerViewModelV2 a1, Object a2, int a3) {
    }

    public CallInfoAction(CallSnapshot a0, InCallBannerViewModelV2 a1, Object a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;

public class DelayedDismissAction {

    public DelayedDismissAction(InCallBannerViewModelV2 a0, String a1, Object a2, int a3) {
    }
}

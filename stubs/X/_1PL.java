// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HHa;
import X.CoroutineSuspendedToken;
import com.lanvedor.calling.ui.incallnotifbanner.viewmodel.InCallBannerViewModelV2$1;

public class _1PL {

    public CoroutineSuspendedToken collect(HHa a0, InCallBannerViewModelV2$1 a1) {
        return null;
    }
}

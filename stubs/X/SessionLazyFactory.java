// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;

public class SessionLazyFactory {

    public static LazyValue create(Object a0, InCallBannerViewModelV2 a1, int a2) {
        return null;
    }
}

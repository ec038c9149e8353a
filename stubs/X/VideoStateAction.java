// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScopeHolder;
import X.WorkerContext;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;

public class VideoStateAction {

    public static Object create(InCallBannerViewModelV2 a0, Object a1, int a2) {
        return null;
    }

    public static void launch(InCallBannerViewModelV2 a0, WorkerContext a1, ScopeHolder a2, int a3) {
    }
}

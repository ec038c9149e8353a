// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel$effectiveVisibilityState$1;
import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel$viewState$1;
import shared.DataFlow;
import shared.MutableDataFlow;
import shared.SourceFlow;
import shared.UiStateCombiner;

public class FlowCombiner {

    public static Object combine(MinimizedCallBannerViewModel$effectiveVisibilityState$1 a0, MutableDataFlow a1, MutableDataFlow a2) {
        return null;
    }

    public static Object combine(UiStateCombiner a0, DataFlow a1, DataFlow a2) {
        return null;
    }

    public static DataFlow combineThree(MinimizedCallBannerViewModel$viewState$1 a0, MutableDataFlow a1, MutableDataFlow a2, SourceFlow a3) {
        return null;
    }
    public static X.Flow combine(Object a0, Object a1, Object a2, Object a3) { return null; }
}

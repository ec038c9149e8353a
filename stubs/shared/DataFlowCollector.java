// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModelKt$emitNullOnStart$2;
import shared.CoroutineSingletons;

public class DataFlowCollector {

    public CoroutineSingletons emit(Object a0, MinimizedCallBannerViewModelKt$emitNullOnStart$2 a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel$1;
import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel$1$1;
import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel$uiState$2;
import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModelKt$emitNullOnStart$2;
import shared.CoroutineSingletons;
import shared.DataFlow;
import shared.MappedFlow;
import shared.VisibilityCollector;

public class FlowTransform extends DataFlow {

    public FlowTransform(MinimizedCallBannerViewModelKt$emitNullOnStart$2 a0, MappedFlow a1, int a2) {
    }

    public FlowTransform(DataFlow a0, MinimizedCallBannerViewModel$1$1 a1, int a2) {
    }

    public FlowTransform(DataFlow a0, MinimizedCallBannerViewModel$uiState$2 a1, int a2) {
    }

    public CoroutineSingletons collect(MinimizedCallBannerViewModel$1 a0, VisibilityCollector a1) {
        return null;
    }
}

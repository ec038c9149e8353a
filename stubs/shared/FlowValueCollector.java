// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$runInIoDispatcher$2;
import shared.CoroutineMarker;

public class FlowValueCollector {

    public CoroutineMarker emit(Object a0, AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 a1) {
        return null;
    }
}

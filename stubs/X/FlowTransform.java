// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineMarker;
import X.ImmersiveDiscoveryCollector;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$init$1;

public interface FlowTransform {

    default CoroutineMarker collect(ImmersiveDiscoveryCollector a0, AiImmersiveDiscoveryViewModel$init$1 a1) {
        return null;
    }
}

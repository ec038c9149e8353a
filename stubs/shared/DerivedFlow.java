// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1;
import shared.CoroutineMarker;
import shared.EventFlow;
import shared.ViewModelFlowCollector;

public class DerivedFlow {

    public DerivedFlow(EventFlow a0, int a1) {
    }

    public CoroutineMarker collect(ViewModelFlowCollector a0, AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1 a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineMarker;
import X.ImmersiveDiscoveryCollector;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$init$1;

public class FlowTransform extends SuspendLambda {

    public FlowTransform(int a0, Continuation a1) {
        super(a0, a1);
    }

    public FlowTransform(Object a0, Object a1) {
        super(0, null);
    }

    public FlowTransform(Object a0, Object a1, Object a2) {
        super(0, null);
    }

    public CoroutineMarker collect(ImmersiveDiscoveryCollector a0, AiImmersiveDiscoveryViewModel$init$1 a1) {
        return null;
    }
}

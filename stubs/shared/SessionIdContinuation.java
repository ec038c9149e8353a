// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.SuspendContinuationBase;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;

public class SessionIdContinuation extends SuspendContinuationBase {
    public AiImmersiveDiscoveryViewModel L$0;
    public int label;
    public Object result;

    public SessionIdContinuation(AiImmersiveDiscoveryViewModel a0, SuspendContinuationBase a1) {
    }
}

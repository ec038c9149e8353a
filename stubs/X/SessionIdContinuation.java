// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;

public class SessionIdContinuation extends Continuation {
    public AiImmersiveDiscoveryViewModel L$0;
    public int label;
    public Object result;

    public SessionIdContinuation(AiImmersiveDiscoveryViewModel a0, Continuation a1) {
    }
}

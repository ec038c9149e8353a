// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import X.IndexedCollector;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryViewModel$init$2;

public class StateValueFlow {

    public CoroutineState collect(AiImmersiveDiscoveryViewModel$init$2 a0, IndexedCollector a1) {
        return null;
    }
}

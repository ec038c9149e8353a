// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatchingFlow;
import X.CoroutineState;
import X.EventFlow;
import X.IndexedCollector;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryViewModel$init$1;

public class WrappedFlow implements Flow {

    public WrappedFlow(CatchingFlow a0) {
    }

    public WrappedFlow(EventFlow a0, int a1) {
    }

    public CoroutineState collect(AiImmersiveDiscoveryViewModel$init$1 a0, IndexedCollector a1) {
        return null;
    }

    public static WrappedFlow from(Object a0) {
        return null;
    }

    public static Object withMode(Object a0, int a1) {
        return null;
    }
}

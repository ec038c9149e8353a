// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableValueFlow;
import X.ValueFlow;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryFragment;

public class FlowLifecycleHelpers {

    public static ValueFlow withViewLifecycle(AiImmersiveDiscoveryFragment a0, MutableValueFlow a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.NavigationHandler;
import X.StateFlow;
import X.ViewModelRefFunction;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$init$1;

public class ChannelFlow extends StateFlow {

    public ChannelFlow(Object a0, NavigationHandler a1) {
    }

    public ChannelFlow(Object a0, int a1) {
    }

    public CoroutineSingletons collect(AiImmersiveDiscoveryViewModel$init$1 a0, ViewModelRefFunction a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;

public class ImmersiveDiscoveryCollector {

    public ImmersiveDiscoveryCollector(AiImmersiveDiscoveryViewModel a0, int a1) {
    }
}

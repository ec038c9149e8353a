// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;

public class ReviewStateInitializer {

    public ReviewStateInitializer(AiImmersiveDiscoveryViewModel a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;
import shared.AiBot;

public class ImmersiveMessageHandler {

    public ImmersiveMessageHandler(AiImmersiveDiscoveryViewModel a0, AiBot a1, String a2) {
    }
}

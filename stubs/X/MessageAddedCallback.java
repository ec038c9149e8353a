// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveBot;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;

public class MessageAddedCallback {

    public MessageAddedCallback(AiImmersiveDiscoveryViewModel a0, ActiveBot a1, String a2) {
    }
}

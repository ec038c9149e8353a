// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;

public class TransformCollector {

    public TransformCollector(Object a0, AiImmersiveThreadViewModel a1, int a2) {
    }

    public TransformCollector(Object a0, AiImmersiveDiscoveryViewModel a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$runInIoDispatcher$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$special$$inlined$transform$2;

public class IFe {

    public IFe(AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 a0) {
    }

    public IFe(AiImmersiveDiscoveryViewModel$special$$inlined$transform$1 a0) {
    }

    public IFe(AiImmersiveDiscoveryViewModel$special$$inlined$transform$2 a0) {
    }
}

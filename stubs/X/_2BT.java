// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2BU;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;

public class _2BT {

    public static _2BU A00(AiImmersiveDiscoveryViewModel a0) {
        return null;
    }
}

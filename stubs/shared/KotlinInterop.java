// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$playWelcomeMessage$1;
import shared.SuspendedContinuation;

public class KotlinInterop {

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static SuspendedContinuation newSuspendedContinuation(AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 a0) {
        return null;
    }
}

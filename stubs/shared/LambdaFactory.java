// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$playWelcomeMessage$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$runInIoDispatcher$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$sendUserMessage$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1;

public class LambdaFactory {

    public static AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1 a2) {
        return null;
    }

    public static AiImmersiveDiscoveryViewModel$sendUserMessage$1 createLambda(Object a0, Object a1, AiImmersiveDiscoveryViewModel$sendUserMessage$1 a2) {
        return null;
    }
}

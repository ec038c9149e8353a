// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContext;
import X.CoroutineScope;
import X.DependencyProvider;
import X.FlowCollectorBlock;
import X.LifecycleScope;
import X.Provider;
import X.TwoArgFunction;
import X.ViewModelScope;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$hideCharacterClicked$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$playWelcomeMessage$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$sendUserMessage$1;
import com.lanvedor.bot.home.AiHomeViewModel$onAiWorldTosResult$1;

public class LaunchHelper {

    public static DependencyProvider configProvider() {
        return null;
    }

    public static Provider createProvider() {
        return null;
    }

    public static void launch(CoroutineContext a0, FlowCollectorBlock a1, CoroutineScope a2) {
    }

    public static void launch(kotlin.coroutines.CoroutineContext a0, kotlin.jvm.functions.Function0<kotlin.Unit> a1, kotlinx.coroutines.CoroutineScope a2) {
    }

    public static void launch(TwoArgFunction a0, LifecycleScope a1) {
    }

    public static void launch(AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 a0, ViewModelScope a1) {
    }

    public static void launch(AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 a0, ViewModelScope a1) {
    }

    public static void launch(AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 a0, ViewModelScope a1) {
    }

    public static void launch(AiImmersiveDiscoveryViewModel$sendUserMessage$1 a0, ViewModelScope a1) {
    }

    public static void launch(AiHomeViewModel$onAiWorldTosResult$1 a0, CoroutineScope a1) {
    }
}

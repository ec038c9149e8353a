// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._1K8;
import X._1PP;
import X._2BU;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$hideCharacterClicked$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$playWelcomeMessage$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$sendUserMessage$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$showBotInImmersiveView$3;
import shared.LazyProvider;

/**
 * Each method ignores its arguments: the launch and launchOn overloads do nothing, while holder
 * and mutableStateFlow return null.
 */
public class Shortcuts {

    public static LazyProvider holder() {
        return null;
    }

    public static void launch(AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 a0, _2BU a1) {
    }

    public static void launch(AiImmersiveDiscoveryViewModel$playWelcomeMessage$1 a0, _2BU a1) {
    }

    public static void launch(AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 a0, _2BU a1) {
    }

    public static void launch(AiImmersiveDiscoveryViewModel$sendUserMessage$1 a0, _2BU a1) {
    }

    public static void launch(AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1 a0, _2BU a1) {
    }

    public static void launch(AiImmersiveDiscoveryViewModel$showBotInImmersiveView$3 a0, _2BU a1) {
    }

    public static void launchOn(Object a0, AiImmersiveDiscoveryViewModel$insertActiveBotToBotProfileRepository$1 a1, _2BU a2) {
    }

    public static _1PP mutableStateFlow(_1K8 a0) {
        return null;
    }
}

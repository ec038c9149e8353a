// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;
import shared.AiBot;

public class BotTasks {

    public static void postBotTask(Object a0, AiImmersiveDiscoveryViewModel a1, AiBot a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.aiworld.Hilt_AiImmersiveDiscoveryFragment;
import com.lanvedor.bot.aiworld.Hilt_AiWorldFragment;
import shared.StatusConfig;

public class InjectionUtils {

    public static Object getFragmentDependencies(Hilt_AiImmersiveDiscoveryFragment a0) {
        return null;
    }

    public static Object getFragmentDependencies(Hilt_AiWorldFragment a0) {
        return null;
    }

    public static StatusConfig provideStatusConfig(Object a0) {
        return null;
    }
}

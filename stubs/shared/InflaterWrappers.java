// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import com.lanvedor.bot.aiworld.Hilt_AiImmersiveBotFragment;
import com.lanvedor.bot.aiworld.Hilt_AiImmersiveDiscoveryFragment;
import com.lanvedor.bot.aiworld.Hilt_AiWorldFragment;

public class InflaterWrappers {

    public static LayoutInflater wrap(LayoutInflater a0, Hilt_AiImmersiveBotFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_AiImmersiveDiscoveryFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_AiWorldFragment a1) {
        return null;
    }
}

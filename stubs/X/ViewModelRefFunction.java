// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;
import com.lanvedor.bot.creation.AdvancedSettingsViewAllFragment;

public class ViewModelRefFunction {

    public static ViewModelRefFunction create(AiImmersiveDiscoveryViewModel a0, int a1) {
        return null;
    }

    public static ViewModelRefFunction create(AdvancedSettingsViewAllFragment a0, int a1) {
        return null;
    }
}

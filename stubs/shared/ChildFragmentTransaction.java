// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryFragment;

public class ChildFragmentTransaction {

    public void apply() {
    }

    public void setFragment(AiImmersiveDiscoveryFragment a0, Object a1) {
    }
}

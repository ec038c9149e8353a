// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryFragment;
import shared.FragmentComponentImpl;
import shared.GeneratedComponent;

public class ComponentCasts {

    public static FragmentComponentImpl toFragmentComponent(AiImmersiveDiscoveryFragment a0, GeneratedComponent a1) {
        return null;
    }
}

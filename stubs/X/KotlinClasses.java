// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KClass;
import X.KotlinClassHandle;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;

public class KotlinClasses {

    public static KClass of(Class<AiImmersiveDiscoveryViewModel> a0) {
        return null;
    }

    public static KotlinClassHandle of(Object a0) {
        return null;
    }
}

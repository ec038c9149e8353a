// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleScope;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;

public class ViewLifecycleUtils {

    public static LifecycleScope lifecycleScope(AiImmersiveThreadFragment a0) {
        return null;
    }
}

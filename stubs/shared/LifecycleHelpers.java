// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.plugins.AiSearchSourcesFragment;

public class LifecycleHelpers {

    public static Object lifecycleScope(AiSearchSourcesFragment a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.plugins.AiSearchSourcesFragment;

public class SourcesCollector {

    public static SourcesCollector of(AiSearchSourcesFragment a0, int a1) {
        return null;
    }
}

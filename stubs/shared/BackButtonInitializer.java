// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.plugins.AiSearchSourcesBottomSheet;

public class BackButtonInitializer {

    public BackButtonInitializer(AiSearchSourcesBottomSheet a0) {
    }
}

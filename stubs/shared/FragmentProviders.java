// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.adperformance.BkBloksAdPerformanceCustomReloadFragment;
import shared.ServiceRef;

public class FragmentProviders {

    public static ServiceRef forId(BkBloksAdPerformanceCustomReloadFragment a0, int a1) {
        return null;
    }
}

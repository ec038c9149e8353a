// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel;

public class VisibilityCollector {

    public static VisibilityCollector of(MinimizedCallBannerViewModel a0, int a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import shared.FeatureFlags;
import shared.LazyDependency;

public class AppInjector {

    public static FeatureFlags getFeatureFlags(ConnectedMediaDetailActivity a0) {
        return null;
    }

    public static LazyDependency lazyCore() {
        return null;
    }
}

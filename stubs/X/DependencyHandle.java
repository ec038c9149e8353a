// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerLogger;
import X.LazyDependency;
import X.PluginRegistry;

public class DependencyHandle {

    public BannerLogger get() {
        return null;
    }

    public static PluginRegistry resolve(LazyDependency a0) {
        return null;
    }
}

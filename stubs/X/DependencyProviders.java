// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.DependencyProvider;
import X.LazyDependency;

public class DependencyProviders {

    public static DependencyProvider flagsProvider() {
        return null;
    }

    public static DependencyProvider forId(int a0) {
        return null;
    }

    public static ContextProvider forKey(int a0) {
        return null;
    }

    public static LazyDependency lazy(int a0) {
        return null;
    }
}

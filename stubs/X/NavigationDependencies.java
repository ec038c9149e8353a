// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.SessionFactory;

public class NavigationDependencies {

    public static SessionFactory loaderFactory(LazyDependency a0) {
        return null;
    }

    public static LazyDependency navigation() {
        return null;
    }
}

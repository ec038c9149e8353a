// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.LazyProvider;

public class ComponentLazies {

    public static LazyProvider lazyComponent(int a0) {
        return null;
    }

    public static LazyDependency lazyDependency(int a0) {
        return null;
    }
}

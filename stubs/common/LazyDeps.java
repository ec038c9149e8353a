// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DependencyLazy;
import common.LazyDependency;
import common.LazyValue;

public class LazyDeps {

    public static DependencyLazy dispatchersLazy() {
        return null;
    }

    public static LazyValue lazyOf(int a0) {
        return null;
    }

    public static LazyDependency of(int a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;
import common.ScopedDependency;
import common.ScopedLazy;
import common.ViewModelDependencies;

public class ScopedDependencies {

    public static ScopedDependency get(int a0) {
        return null;
    }

    public static LazyDependency lazy(int a0) {
        return null;
    }

    public static ScopedLazy lazyOf(ViewModelDependencies a0, int a1) {
        return null;
    }
    public static <T> T holderFor(Object a0) { return null; }
}

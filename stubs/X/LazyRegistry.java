// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyDependency;
import X.LazyValue;
import X.Provider;

public class LazyRegistry {

    public static Lazy2 A00(int a0) {
        return null;
    }

    public static Provider lazy(int a0) {
        return null;
    }

    public static LazyValue lazyFor(int a0) {
        return null;
    }

    public static LazyDependency lazyOf(int a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Injected;
import X.LazyCache;
import X.LazyDependency;

public class Injections {

    public static LazyCache abProperties() {
        return null;
    }

    public static LazyCache appServices() {
        return null;
    }

    public static Injected createDispatcher() {
        return null;
    }

    public static LazyDependency lazyDependency() {
        return null;
    }

    public static LazyCache lazyOf(int a0) {
        return null;
    }
}

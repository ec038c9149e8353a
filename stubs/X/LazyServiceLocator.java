// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheProvider;
import X.Lazy2;
import X.LazyProvider2;

public class LazyServiceLocator {

    public static LazyProvider2 createLazy(int a0) {
        return null;
    }

    public static Lazy2 get(int a0) {
        return null;
    }

    public static CacheProvider provider(int a0) {
        return null;
    }
}

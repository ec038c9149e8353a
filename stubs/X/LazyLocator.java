// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.Lazy2;
import X.StateHandle;

public class LazyLocator {

    public static Lazy2 get(int a0) {
        return null;
    }

    public static InjectedLazy lazy(int a0) {
        return null;
    }

    public static StateHandle lazyFind(int a0) {
        return null;
    }
}

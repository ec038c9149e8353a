// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.LazyRef;

public class InjectorLookup {

    public static InjectedLazy lazyById(int a0) {
        return null;
    }

    public static LazyRef lazyInstance(int a0) {
        return null;
    }
}

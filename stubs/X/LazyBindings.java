// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyDependency;

public class LazyBindings {

    public static Lazy2 contextLazy() {
        return null;
    }

    public static LazyDependency lazyOf(int a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyGraph;
import X.Lazy2;
import X.LazyInstance;
import X.LazyValue;

public class LazyInjection {

    public static LazyValue analyticsLogger(DependencyGraph a0) {
        return null;
    }

    public static LazyInstance lazyOf(int a0) {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }
}

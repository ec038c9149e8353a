// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import X.InjectedLazy;
import X.Lazy2;
import X.LazyDependency;

public class DependencyLazies {

    public static InjectedLazy getDependency(int a0) {
        return null;
    }

    public static LazyDependency lazyOf(int a0) {
        return null;
    }

    public static Lazy2 lazyToaster() {
        return null;
    }

    public static Lazy2 of(int a0) {
        return null;
    }

    public static Lazy2 sharedLazy() {
        return null;
    }

    public static CoroutineScope2 workScope() {
        return null;
    }
}

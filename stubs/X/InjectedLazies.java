// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.LazyDependency;
import X.LazyRef;

public class InjectedLazies {

    public static InjectedLazy forId(int a0) {
        return null;
    }

    public static LazyDependency lazyOf(int a0) {
        return null;
    }

    public static LazyRef newLazy() {
        return null;
    }

    public static InjectedLazy of(int a0) {
        return null;
    }

    public static InjectedLazy resolve(int a0) {
        return null;
    }
    public static <T> DependencyLazy<T> ofId(Object a0) { return null; }
    public static DependencyLazy<Object> linkSettings() { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyProvider;
import X.LazyDependency;
import X.Metrics;

public class ServiceRegistry {

    public static DependencyProvider create() {
        return null;
    }

    public static <T> T get(int a0) {
        return null;
    }

    public static LazyDependency lazyComponent(int a0) {
        return null;
    }

    public static Object lookup(int a0) {
        return null;
    }
    public static <T> T get(Object a0, Object a1) { return null; }
}

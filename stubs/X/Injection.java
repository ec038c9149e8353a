// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.DependencyProvider;
import X.InjectedValue;
import X.InjectedServiceRef;
import X.CoroutineRunScope;

public class Injection {

    public static Dependency component(int a0) {
        return null;
    }

    public static CoroutineRunScope get(Object a0) {
        return null;
    }

    public static InjectedServiceRef lazyComponent(int a0) {
        return null;
    }

    public static InjectedServiceRef lazyConfig() {
        return null;
    }

    public static InjectedServiceRef lazyDispatcher() {
        return null;
    }

    public static Object lazyScope() {
        return null;
    }

    public static InjectedValue lookup(int a0) {
        return null;
    }

    public static DependencyProvider provider(int a0) {
        return null;
    }
    public static Object lazy(Object a0) { return null; }
    public static java.util.Map.Entry nextEntry(Object a0) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectionScope;
import X.LazyDependency;
import X.LazyRef;
import X.TaskScope;

public class ScopeAccess {

    public static Object context(LazyRef a0) {
        return null;
    }

    public static Object context(Object a0) {
        return null;
    }

    public static InjectionScope of(LazyDependency a0) {
        return null;
    }

    public static TaskScope scope(LazyRef a0) {
        return null;
    }

    public static Object scopeOf(LazyRef a0) {
        return null;
    }
}

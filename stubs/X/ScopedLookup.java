// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyGraph;
import X.LazyDependency;
import X.ScopeToken;

public class ScopedLookup {

    public static ScopeToken get(int a0) {
        return null;
    }

    public static LazyDependency lazyOf(DependencyGraph a0, int a1) {
        return null;
    }

    public static void popScope() {
    }

    public static void pushScope(ScopeToken a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.DependencyProvider;
import X.StateHandle;

public class ScopedDependencies {

    public static DependencyProvider lazy(int a0) {
        return null;
    }

    public static Dependency lazyFrom(StateHandle a0, int a1) {
        return null;
    }
}

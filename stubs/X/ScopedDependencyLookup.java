// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyProvider;
import X.Provider;

public class ScopedDependencyLookup {

    public static <T> T lazy(int a0) {
        return null;
    }

    public static DependencyProvider provider(int a0) {
        return null;
    }
}

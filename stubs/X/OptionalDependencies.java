// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyGraph;
import com.google.common.base.Optional;

public class OptionalDependencies {

    public static <T> T get(int a0) {
        return null;
    }

    public static Optional getOptional(DependencyGraph a0, int a1) {
        return null;
    }

    public static Optional lookup(int a0) {
        return null;
    }
}

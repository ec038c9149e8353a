// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.google.common.base.Optional;
import common.OptionalDependency;

public class OptionalDependencies {

    public static Optional get(int a0) {
        return null;
    }

    public static Optional lookup(int a0) {
        return null;
    }

    public static OptionalDependency of(int a0) {
        return null;
    }
    public static Object optionalOf(Object a0) { return null; }
}

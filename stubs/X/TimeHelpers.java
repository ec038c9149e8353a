// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;

public class TimeHelpers {

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static long now(LazyDependency a0) {
        return 0;
    }

    public static long now(Object a0) {
        return 0;
    }
}
